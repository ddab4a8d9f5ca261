/*
 * Maps one csiteins row to a mutable bean of two String columns and one int column, each tagged by
 * @Coluna with its column name and type; the int carries a boolean flag for SQL null. The
 * no-argument constructor nulls all three via initialize, while the three-argument constructor
 * assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsiteins {

	public TabCsiteins() { initialize(); }

	public void initialize() {
		setSintoma(null);
		setSequencial(null);
		setDesiteminspecao(null);
	}

	public TabCsiteins(String sintoma, int sequencial, String desiteminspecao) {
		this.sintoma = sintoma;
		this.sequencial = sequencial;
		this.desiteminspecao = desiteminspecao;
	}

	@Coluna(nome = "csiteins.sintoma", tipo = "String")
	private String sintoma;

	public String getSintoma() {
		return sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}


	@Coluna(nome = "csiteins.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	public int getSequencial() {
		return sequencial;
	}

	public boolean isSequencialNull() {
		return sequencialNull;
	}

	/**
	 * Null stores 0 and sets sequencialNull; otherwise the value is unboxed and the flag cleared.
	 */
	public void setSequencial(Integer sequencial) {
		if(sequencial == null) {
			this.sequencialNull = true;
			this.sequencial = 0;
		} else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}


	@Coluna(nome = "csiteins.desiteminspecao", tipo = "String")
	private String desiteminspecao;

	public String getDesiteminspecao() {
		return desiteminspecao;
	}

	public void setDesiteminspecao(String desiteminspecao) {
		this.desiteminspecao = desiteminspecao;
	}

}
