package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The class <code>chvltres</code> table.
 *
 */
public class TabChvltres {


	/**
	 * Every column here, including the long cgccpf, is a value plus a null flag. A null value is
	 * stored as 0 with its flag set.
	 */
	@Coluna(nome = "chvltres.empresa", tipo = "int")
	private int 	empresa;
	private boolean	empresaNull;
	/**
	 * cgccpf is a long, so its setter takes Long rather than Integer.
	 */
	@Coluna(nome = "chvltres.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean	cgccpfNull;
	@Coluna(nome = "chvltres.tppessoa", tipo = "int")
	private int 	tppessoa;
	private boolean	tppessoaNull;
	@Coluna(nome = "chvltres.emprvaletr", tipo = "int")
	private int 	emprvaletr;
	private boolean	emprvaletrNull;
	@Coluna(nome = "chvltres.qtvaleuteis", tipo = "int")
	private int 	qtvaleuteis;
	private boolean	qtvaleuteisNull;
	@Coluna(nome = "chvltres.qtvalesaba", tipo = "int")
	private int 	qtvalesaba;
	private boolean	qtvalesabaNull;
	@Coluna(nome = "chvltres.qtdefixa", tipo = "int")
	private int 	qtdefixa;
	private boolean	qtdefixaNull;

	/**
	 * The default constructor
	 */
	public TabChvltres() {
		// A new instance starts with all seven columns null.
		initialize();
	}
	/**
	 * Set attributes to its original values.
	 */
	public void initialize() {
		this.setEmpresa(null); 
		this.setCgccpf(null); 
		this.setTppessoa(null); 
		this.setEmprvaletr(null); 
		this.setQtvaleuteis(null); 
		this.setQtvalesaba(null); 
		this.setQtdefixa(null); 
	}
	/**
	 * Constructor with all attributes.
	 * @param empresa The empresa
	 * @param cgccpf The cgccpf
	 * @param tppessoa The tppessoa
	 * @param emprvaletr The emprvaletr
	 * @param qtvaleuteis The qtvaleuteis
	 * @param qtvalesaba The qtvalesaba
	 * @param qtdefixa The qtdefixa
	 */
	public TabChvltres(int empresa, long cgccpf, int tppessoa, int emprvaletr, int qtvaleuteis, int qtvalesaba, int qtdefixa)	{

		// Only the values are assigned. Every null flag keeps its default false.
		this.empresa = empresa;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.emprvaletr = emprvaletr;
		this.qtvaleuteis = qtvaleuteis;
		this.qtvalesaba = qtvalesaba;
		this.qtdefixa = qtdefixa;
	}
	/** 
	 * @return Returns the empresa value.
	 */
	public int getEmpresa() {
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	/**
	 * @param empresa The empresa to set.
	 */
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa.intValue();
		}
	}
	/** 
	 * @return Returns the cgccpf value.
	 */
	public long getCgccpf() {
		return this.cgccpf;
	}

	/**
	 * True only after setCgccpf(null), because getCgccpf returns 0 for null too.
	 */
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * @param cgccpf The cgccpf to set.
	 */
	public void setCgccpf(int cgccpf) {
		// Java will not box an int straight to Long, so this overload lets setCgccpf(123) compile.
		// Every int widens to long exactly, and the null flag is always cleared.
		this.setCgccpf(new Long(cgccpf));
	}
	/**
	 * @param cgccpf The cgccpf to set.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null stores 0 and sets cgccpfNull. Any other value clears the flag.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}
	/** 
	 * @return Returns the tppessoa value.
	 */
	public int getTppessoa() {
		return this.tppessoa;
	}

	/**
	 * Needed because tppessoa reads 0 both for null and for a stored 0.
	 */
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * @param tppessoa The tppessoa to set.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}
	/** 
	 * @return Returns the emprvaletr value.
	 */
	public int getEmprvaletr() {
		return this.emprvaletr;
	}

	public boolean isEmprvaletrNull() {
		return this.emprvaletrNull;
	}

	/**
	 * @param emprvaletr The emprvaletr to set.
	 */
	public void setEmprvaletr(Integer emprvaletr) {
		if (emprvaletr == null) {
			this.emprvaletrNull = true;
			this.emprvaletr = 0;
		} else {
			this.emprvaletrNull = false;
			this.emprvaletr = emprvaletr.intValue();
		}
	}
	/** 
	 * @return Returns the qtvaleuteis value.
	 */
	public int getQtvaleuteis() {
		return this.qtvaleuteis;
	}

	public boolean isQtvaleuteisNull() {
		return this.qtvaleuteisNull;
	}

	/**
	 * @param qtvaleuteis The qtvaleuteis to set.
	 */
	public void setQtvaleuteis(Integer qtvaleuteis) {
		// A negative count is stored as given. Only null is treated specially.
		if (qtvaleuteis == null) {
			this.qtvaleuteisNull = true;
			this.qtvaleuteis = 0;
		} else {
			this.qtvaleuteisNull = false;
			this.qtvaleuteis = qtvaleuteis.intValue();
		}
	}
	/** 
	 * @return Returns the qtvalesaba value.
	 */
	public int getQtvalesaba() {
		return this.qtvalesaba;
	}

	public boolean isQtvalesabaNull() {
		return this.qtvalesabaNull;
	}

	/**
	 * @param qtvalesaba The qtvalesaba to set.
	 */
	public void setQtvalesaba(Integer qtvalesaba) {
		if (qtvalesaba == null) {
			this.qtvalesabaNull = true;
			this.qtvalesaba = 0;
		} else {
			this.qtvalesabaNull = false;
			this.qtvalesaba = qtvalesaba.intValue();
		}
	}
	/** 
	 * @return Returns the qtdefixa value.
	 */
	public int getQtdefixa() {
		return this.qtdefixa;
	}

	public boolean isQtdefixaNull() {
		return this.qtdefixaNull;
	}

	/**
	 * @param qtdefixa The qtdefixa to set.
	 */
	public void setQtdefixa(Integer qtdefixa) {
		if (qtdefixa == null) {
			this.qtdefixaNull = true;
			this.qtdefixa = 0;
		} else {
			this.qtdefixaNull = false;
			this.qtdefixa = qtdefixa.intValue();
		}
	}

}
