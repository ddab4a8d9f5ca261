/*
 * Holds one row of the cicadinf table, whose @Coluna annotations carry each column's qualified
 * name and type name. Four integer columns (tppessoa, cgccpf, tpinformacao, sequencia) and the
 * double valor each pair with a boolean flag. Their boxed setters either set the flag and store 0
 * for null, or clear it and store the value. The three text columns rely on null directly. The
 * no-argument constructor resets everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCicadinf {
	@Coluna(nome = "cicadinf.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cicadinf.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cicadinf.tpinformacao", tipo = "int")
	private int tpinformacao;
	private boolean tpinformacaoNull;
	@Coluna(nome = "cicadinf.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cicadinf.texto1", tipo = "String")
	private String texto1;
	@Coluna(nome = "cicadinf.texto2", tipo = "String")
	private String texto2;
	@Coluna(nome = "cicadinf.texto3", tipo = "String")
	private String texto3;
	@Coluna(nome = "cicadinf.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabCicadinf() {
		initialize();
	}
	
	/**
	 * Casting null to each wrapper type selects the boxed setter, the only one that can set a null
	 * flag.
	 */
	public void initialize() {
		setTppessoa((Integer) null);
		setCgccpf((Long) null);
		setTpinformacao((Integer) null);
		setSequencia((Integer) null);
		setTexto1(null);
		setTexto2(null);
		setTexto3(null);
		setValor((Double) null);
	}

	/**
	 * Bypasses the setters: every null flag keeps its default false and valor is stored without
	 * the FglDouble.round step.
	 */
	public TabCicadinf(int tppessoa, long cgccpf, int tpinformacao, int sequencia, String texto1, String texto2,
			String texto3, double valor) {
		super();
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.tpinformacao = tpinformacao;
		this.sequencia = sequencia;
		this.texto1 = texto1;
		this.texto2 = texto2;
		this.texto3 = texto3;
		this.valor = valor;
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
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
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int widens to long losslessly before taking the Long path.
	 */
	public void setCgccpf(int cgccpf) { setCgccpf(new Long(cgccpf) ); }

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTpinformacao() {
		return tpinformacao;
	}

	public boolean isTpinformacaoNull() {
		return tpinformacaoNull;
	}

	public void setTpinformacao(Integer tpinformacao) {
		if (tpinformacao == null) {
			this.tpinformacaoNull = true;
			this.tpinformacao = 0;
		} else {
			this.tpinformacaoNull = false;
			this.tpinformacao = tpinformacao;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * As with the other flagged columns, getSequencia returns 0 for a null, so only
	 * isSequenciaNull distinguishes it from a real 0.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getTexto1() {
		return texto1;
	}

	public void setTexto1(String texto1) {
		this.texto1 = texto1;
	}

	public String getTexto2() {
		return texto2;
	}

	public void setTexto2(String texto2) {
		this.texto2 = texto2;
	}

	public String getTexto3() {
		return texto3;
	}

	public void setTexto3(String texto3) {
		this.texto3 = texto3;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) { setValor(new Double(valor)); }

	/**
	 * A long widens to double here, so magnitudes above 2^53 may not be stored exactly before
	 * rounding.
	 */
	public void setValor(long valor) { setValor(new Double(valor)); }

	/**
	 * Non-null values are passed through FglDouble.round with precision 2, so the int and long
	 * overloads are rounded too; a null input stores 0 and sets valorNull.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
