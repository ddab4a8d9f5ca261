/*
 * Holds one row of the tsinsfab table: two int columns and one long column, each with a companion
 * null flag, plus two text columns, all tagged with @Coluna. Null numeric values are stored as 0
 * with the flag set, so the flag is the only way to tell null from zero. The long column has two
 * setters, one for int and one for Long, and both end in the same null-aware assignment.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsinsfab {

	@Coluna(
			nome = "tsinsfab.filial",
			tipo = "int"
	)
	private int filial;
	private boolean filialNull;

	@Coluna(
			nome = "tsinsfab.tppessoa",
			tipo = "int"
	)
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(
			nome = "tsinsfab.cgccpf",
			tipo = "long"
	)
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(
			nome = "tsinsfab.codtoyotacliente",
			tipo = "String"
	)
	private String codtoyotacliente;

	@Coluna(
			nome = "tsinsfab.coddestino",
			tipo = "String"
	)
	private String coddestino;

	public TabTsinsfab() {
		
		initialize();
		
	}

	/**
	 * Resets every column to null; the cgccpf call casts null to Long to pick the Long setter, the
	 * overload that accepts null and raises the flag.
	 */
	public void initialize() {
		
		//#filial INTEGER
		this.setFilial(null);
		
		//#tppessoa INTEGER
		this.setTppessoa(null);
		
		//#cgccpf INT8
		this.setCgccpf((Long)null);
		
		//#codtoyotacliente CHAR
		this.setCodtoyotacliente(null);
		
		//#coddestino CHAR
		this.setCoddestino(null);
		
	}

	public TabTsinsfab(
		int filial, 
		int tppessoa, 
		long cgccpf, 
		String codtoyotacliente, 
		String coddestino 
		) {

		this.filial = filial;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.codtoyotacliente = codtoyotacliente;
		this.coddestino = coddestino;

	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {

		if (filial == null) {
			
			this.filialNull = true;
			this.filial = 0;
			
		} else {
		
			this.filialNull = false;
			this.filial = filial;
			
		}

	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {

		if (tppessoa == null) {
			
			this.tppessoaNull = true;
			this.tppessoa = 0;
			
		} else {
		
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
			
		}

	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Boxes the int into a Long and delegates, so this path always clears the flag; for example,
	 * setCgccpf(12345) stores 12345L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long (cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		
		if (cgccpf == null) {
			
			this.cgccpfNull = true;
			// The int literal 0 widens to long, matching the 0 that the int columns hold when
			// null.
			this.cgccpf = 0;
			
		} else {
		
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
			
		}

	}

	public String getCodtoyotacliente() {
		return this.codtoyotacliente;
	}

	public void setCodtoyotacliente(String codtoyotacliente) {
		this.codtoyotacliente = codtoyotacliente;
	}

	public String getCoddestino() {
		return this.coddestino;
	}

	public void setCoddestino(String coddestino) {
		this.coddestino = coddestino;
	}

}
