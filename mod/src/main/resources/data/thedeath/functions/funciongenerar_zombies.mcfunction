say Cuidado, van a salir zombies.
