/*
 * Holds one cfforser row: cgccpf as long and tppessoa as int, each with a null flag kept in step
 * by its wrapper-typed setter, and three string columns that hold null directly. The no-argument
 * constructor calls initialize to mark every column absent. The five-argument constructor takes
 * cgccpf before tppessoa, an order other classes here reverse, and assigns the fields without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCfforser {
	@Coluna(nome = "cfforser.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cfforser.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cfforser.serienf", tipo = "String")
	private String serienf;
	
	@Coluna(nome = "cfforser.descrserie", tipo = "String")
	private String descrserie;
	
	@Coluna(nome = "cfforser.exigechavenfe", tipo = "String")
	private String exigechavenfe;
	
	public TabCfforser() {
		initialize();
	}
	
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setSerienf(null);
		setDescrserie(null);
		setExigechavenfe(null);
	}
	
	/**
	 * Arguments are assigned straight to the fields, so both null flags keep their default false,
	 * even for zeros.
	 */
	public TabCfforser(
		long cgccpf
		,int tppessoa
		,String serienf
		,String descrserie
		,String exigechavenfe
	) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.serienf = serienf;
		this.descrserie = descrserie;
		this.exigechavenfe = exigechavenfe;
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * The int widens into a Long and goes to the Long overload, so setCgccpf(9) leaves 9L with the
	 * flag cleared.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public String getSerienf() {
		return serienf;
	}
	
	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}
	
	public String getDescrserie() {
		return descrserie;
	}
	
	public void setDescrserie(String descrserie) {
		this.descrserie = descrserie;
	}
	
	public String getExigechavenfe() {
		return exigechavenfe;
	}
	
	public void setExigechavenfe(String exigechavenfe) {
		this.exigechavenfe = exigechavenfe;
	}
	
}
