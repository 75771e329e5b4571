say Cuidado, va a caer un rayo.
