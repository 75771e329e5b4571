say Esta vez te salvaste, no va a pasar nada.
