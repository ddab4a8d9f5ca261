/*
 * Holds four columns named by @Coluna. The int and long columns each pair a primitive with a null
 * flag, while the String column holds null directly. An instance is built either empty, where
 * initialize marks every column null, or from four values, which leaves every flag false. Reads
 * should pair each numeric getter with its isXNull check, since a null numeric column reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCgcl1600 {

	@Coluna(nome = "cgcl1600.nromala", tipo = "int")
	private int nromala;
	private boolean nromalaNull;

	@Coluna(nome = "cgcl1600.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cgcl1600.tppessoa", tipo = "String")
	private String tppessoa;

	@Coluna(nome = "cgcl1600.id_depto", tipo = "int")
	private int idDepto;
	private boolean idDeptoNull;

	public TabCgcl1600() {
		initialize();
	}
	
	public void initialize() {
		setNromala(null);
		setCgccpf(null);
		setTppessoa(null);
		setIdDepto(null);
	}

	public TabCgcl1600(int nromala, long cgccpf, String tppessoa, int idDepto) {
		this.nromala = nromala;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idDepto = idDepto;
	}
	
	public int getNromala() {
		return nromala;
	}

	public boolean isNromalaNull() {
		return nromalaNull;
	}

	public void setNromala(Integer nromala) {
		if( nromala == null ) {
			this.nromalaNull = true;
			this.nromala = 0;
		} else {
			this.nromalaNull = false;
			this.nromala = nromala;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int argument cannot be boxed straight to Long, so this overload converts it first. It
	 * then reuses the Long setter, keeping the null handling in one place.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0 and sets cgccpfNull. Any other value, including 0, clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if( cgccpf == null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getTppessoa() {
		return tppessoa;
	}

	/**
	 * This column has no flag: null is stored as is and getTppessoa returns it.
	 */
	public void setTppessoa(String tppessoa) {
		this.tppessoa = tppessoa;
	}

	public int getIdDepto() {
		return idDepto;
	}

	public boolean isIdDeptoNull() {
		return idDeptoNull;
	}

	public void setIdDepto(Integer idDepto) {
		if( idDepto == null ) {
			this.idDeptoNull = true;
			this.idDepto = 0;
		} else {
			this.idDeptoNull = false;
			this.idDepto = idDepto;
		}
	}

}
