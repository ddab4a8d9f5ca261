/*
 * Holds one row of the cvclineg table, and each field's @Coluna annotation names its column and
 * type string. Integer, long and double columns are primitives with a boolean null flag, and their
 * setters translate null into flag true and value 0. The double column's setter passes non-null
 * input through FglDouble.round with a scale argument of 2 before storing it. Dates and strings
 * keep null in the field itself. The no-arg constructor marks every column null via initialize,
 * while the full constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvclineg {

	@Coluna(nome = "cvclineg.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Set whenever cgccpf was given as null, in which case getCgccpf returns 0.
	 */
	private boolean cgccpfNull;

	@Coluna(nome = "cvclineg.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cvclineg.dtinclusao", tipo = "FglDate")
	private FglDate dtinclusao;

	@Coluna(nome = "cvclineg.qtdeveic", tipo = "int")
	private int qtdeveic;
	private boolean qtdeveicNull;

	@Coluna(nome = "cvclineg.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cvclineg.codigocor", tipo = "String")
	private String codigocor;

	@Coluna(nome = "cvclineg.valor", tipo = "double")
	private double valor;
	/**
	 * Distinguishes a null valor from a stored 0.0, since both read back as 0 from getValor.
	 */
	private boolean valorNull;

	@Coluna(nome = "cvclineg.formapgto", tipo = "String")
	private String formapgto;

	@Coluna(nome = "cvclineg.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	@Coluna(nome = "cvclineg.observacao", tipo = "String")
	private String observacao;

	public TabCvclineg() {
		initialize();
	}

	/**
	 * Routes every column through its setter, so the null flags end up true and the object fields
	 * null.
	 */
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setDtinclusao(null);
		setQtdeveic(null);
		setModelo(null);
		setCodigocor(null);
		setValor(null);
		setFormapgto(null);
		setDtprevista(null);
		setObservacao(null);

	}

	/**
	 * Writes each field directly, so null flags stay false. The valor given here is stored without
	 * the FglDouble.round step that setValor applies.
	 */
	public TabCvclineg(long cgccpf, int tppessoa, FglDate dtinclusao, int qtdeveic, String modelo, String codigocor, double valor, String formapgto, FglDate dtprevista, String observacao) {

		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dtinclusao = dtinclusao;
		this.qtdeveic = qtdeveic;
		this.modelo = modelo;
		this.codigocor = codigocor;
		this.valor = valor;
		this.formapgto = formapgto;
		this.dtprevista = dtprevista;
		this.observacao = observacao;

	}

	public long getCgccpf()
	{ return(this.cgccpf); }
	public boolean isCgccpfNull()
	{ return(this.cgccpfNull); }
	/**
	 * Widens an int and delegates to the Long overload, which clears the flag; for example,
	 * setCgccpf(42) stores 42L.
	 */
	public void setCgccpf(int cgccpf)
	{ this.setCgccpf(new Long(cgccpf)); }
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa()
	{ return(this.tppessoa); }
	public boolean isTppessoaNull()
	{ return(this.tppessoaNull); }
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public FglDate getDtinclusao()
	{ return(this.dtinclusao); }
	public void setDtinclusao(FglDate dtinclusao)
	{ this.dtinclusao = dtinclusao; }

	public int getQtdeveic()
	{ return(this.qtdeveic); }
	public boolean isQtdeveicNull()
	{ return(this.qtdeveicNull); }
	/**
	 * Null sets the flag and stores 0. Otherwise the Integer is unboxed after the null check,
	 * which keeps a null from throwing.
	 */
	public void setQtdeveic(Integer qtdeveic) {
		if(qtdeveic == null){
			this.qtdeveicNull = true;
			this.qtdeveic = 0;
		} else {
			this.qtdeveicNull = false;
			this.qtdeveic = qtdeveic;
		}
	}

	public String getModelo()
	{ return(this.modelo); }
	public void setModelo(String modelo)
	{ this.modelo = modelo; }

	public String getCodigocor()
	{ return(this.codigocor); }
	public void setCodigocor(String codigocor)
	{ this.codigocor = codigocor; }

	public double getValor()
	{ return(this.valor); }
	public boolean isValorNull()
	{ return(this.valorNull); }
	/**
	 * The int and long overloads box into a Double and delegate, so whole-number input also goes
	 * through the rounding step below.
	 */
	public void setValor(int valor)
	{ this.setValor(new Double(valor)); }
	public void setValor(long valor)
	{ this.setValor(new Double(valor)); }
	/**
	 * Null marks the column null and stores 0. Any other value is stored as returned by
	 * FglDouble.round(valor, 2), and that call is the only path that applies it.
	 */
	public void setValor(Double valor) {
		if(valor == null){
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getFormapgto()
	{ return(this.formapgto); }
	public void setFormapgto(String formapgto)
	{ this.formapgto = formapgto; }

	public FglDate getDtprevista()
	{ return(this.dtprevista); }
	public void setDtprevista(FglDate dtprevista)
	{ this.dtprevista = dtprevista; }

	public String getObservacao()
	{ return(this.observacao); }
	public void setObservacao(String observacao)
	{ this.observacao = observacao; }
}
