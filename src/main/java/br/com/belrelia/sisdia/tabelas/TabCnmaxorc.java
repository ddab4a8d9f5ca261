/*
 * Holds one row of the cnmaxorc table: two int columns with companion null flags and two String
 * columns. Each field is annotated with Coluna to give its column name and type string. The
 * no-argument constructor marks every column null via initialize. The four-argument constructor
 * assigns all four fields and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Classe responsável por manipular os dados da tabela cnmaxorc.
 */

public class TabCnmaxorc {
	@Coluna(nome = "cnmaxorc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnmaxorc.nroorcament", tipo = "int")
	private int nroorcament;
	private boolean nroorcamentNull;
	@Coluna(nome = "cnmaxorc.impdescr", tipo = "String")
	private String impdescr;
	@Coluna(nome = "cnmaxorc.altvendedor", tipo = "String")
	private String altvendedor;
	
	public TabCnmaxorc() {
		super();
		this.initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setNroorcament(null);
		this.setImpdescr(null);
		this.setAltvendedor(null);
	}
	
	public TabCnmaxorc(int filial, int nroorcament, String impdescr, String altvendedor) {
		super();
		this.filial = filial;
		this.nroorcament = nroorcament;
		this.impdescr = impdescr;
		this.altvendedor = altvendedor;
	}

	public int getFilial() { return filial; }
	public boolean isFilialNull() { return filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
		    this.filial = filial;
		}
	}

	public int getNroorcament() { return nroorcament; }
	public boolean isNroorcamentNull() { return nroorcamentNull; }
	/**
	 * Null leaves 0 in nroorcament and raises the flag, so a real value of 0 can be told apart
	 * only through isNroorcamentNull().
	 */
	public void setNroorcament(Integer nroorcament) {
		if (nroorcament == null) {
			this.nroorcamentNull = true;
			this.nroorcament = 0;
		} else {
			this.nroorcamentNull = false;
		    this.nroorcament = nroorcament;
		}
	}

	public String getImpdescr() { return impdescr; }
	/**
	 * impdescr and altvendedor have no flag, so their null state is simply a null reference.
	 */
	public void setImpdescr(String impdescr) {
		this.impdescr = impdescr;
	}

	public String getAltvendedor() { return altvendedor; }
	public void setAltvendedor(String altvendedor) {
		this.altvendedor = altvendedor;
	}
}
