/*
 * Holds one row of the cvagervp table: an integer column kept as a primitive with a null flag, and
 * a string column that holds null directly. The no-arg constructor marks both as null through
 * initialize, while the two-argument constructor assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvagervp {

	@Coluna(nome = "cvagervp.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cvagervp.tipogeracao", tipo = "String")
	private String tipogeracao;

	public TabCvagervp() {
		initialize();
	}

	public void initialize() {
		setIdAgente(null);
		setTipogeracao(null);

	}

	public TabCvagervp(int idAgente, String tipogeracao) {

		this.idAgente = idAgente;
		this.tipogeracao = tipogeracao;

	}

	public int getIdAgente()
	{ return(this.idAgente); }
	public boolean isIdAgenteNull()
	{ return(this.idAgenteNull); }
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null){
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getTipogeracao()
	{ return(this.tipogeracao); }
	public void setTipogeracao(String tipogeracao)
	{ this.tipogeracao = tipogeracao; }
}
