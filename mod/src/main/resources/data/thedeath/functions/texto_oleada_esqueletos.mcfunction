say Cuidado, viene una oleada de esqueletos.
