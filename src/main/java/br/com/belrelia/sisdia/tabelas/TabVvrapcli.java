/*
 * Keeps one row of the vvrapcli columns: an int id with a null flag and two strings, each tagged
 * with @Coluna by table.column name and type. The no-argument constructor clears everything
 * through initialize, while the three-argument constructor assigns the fields directly and leaves
 * idRapcliNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVvrapcli {
	@Coluna(nome = "vvrapcli.id_rapcli", tipo = "int")
	private int idRapcli;
	private boolean idRapcliNull;

	@Coluna(nome = "vvrapcli.nomepessoa", tipo = "String")
	private String nomepessoa;

	@Coluna(nome = "vvrapcli.telefone", tipo = "String")
	private String telefone;

	public TabVvrapcli() {
		initialize();
	}

	public void initialize() {
		setIdRapcli(null);
		setNomepessoa(null);
		setTelefone(null);
	}

	public TabVvrapcli(int idRapcli, String nomepessoa, String telefone) {
		this.idRapcli = idRapcli;
		this.nomepessoa = nomepessoa;
		this.telefone = telefone;
	}

	public int getIdRapcli() {
		return(idRapcli);
	}

	public boolean isIdRapcliNull() {
		return(idRapcliNull);
	}

	/**
	 * Null stores 0 and sets the flag, so check isIdRapcliNull before trusting an id of 0.
	 */
	public void setIdRapcli(Integer idRapcli) {
		if (idRapcli == null) {
			this.idRapcliNull = true;
			this.idRapcli = 0;
		} else {
			this.idRapcliNull = false;
			this.idRapcli = idRapcli;
		}
	}

	public String getNomepessoa() {
		return(nomepessoa);
	}

	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	public String getTelefone() {
		return(telefone);
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

}
