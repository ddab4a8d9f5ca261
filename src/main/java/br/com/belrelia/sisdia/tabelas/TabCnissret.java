/*
 * Holds one cnissret row: cidade and vlrminimo are primitives with boolean null flags, and the
 * five String columns are stored as given. Each field is paired by the Coluna annotation with a
 * column name and a type label. A Double passed to setVlrminimo goes through FglDouble.round with
 * 2 before storage, and its int and long overloads convert and delegate there. The no-arg
 * constructor runs initialize to mark everything null, while the full constructor writes fields
 * directly, leaving both flags false and vlrminimo unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnissret {

	@Coluna(nome = "cnissret.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;
	@Coluna(nome = "cnissret.usogenerico", tipo = "String")
	private String usogenerico;
	@Coluna(nome = "cnissret.tiporesp", tipo = "String")
	private String tiporesp;
	@Coluna(nome = "cnissret.vlrminimo", tipo = "double")
	private double vlrminimo;
	private boolean vlrminimoNull;
	@Coluna(nome = "cnissret.observacao", tipo = "String")
	private String observacao;
	@Coluna(nome = "cnissret.verpessoa", tipo = "String")
	private String verpessoa;
	@Coluna(nome = "cnissret.deduzisstnf", tipo = "String")
	private String deduzisstnf;

	public TabCnissret() {
		initialize();
	}
	
	/**
	 * Each setter call with null resets its column. For cidade and vlrminimo that means value 0
	 * and flag true; for the Strings it is a plain null.
	 */
	public void initialize() {
		setCidade(null);
		setUsogenerico(null);
		setTiporesp(null);
		setVlrminimo(null);
		setObservacao(null);
		setVerpessoa(null);
		setDeduzisstnf(null);
	}
	
	public TabCnissret(
		int cidade,
		String usogenerico,
		String tiporesp,
		double vlrminimo,
		String observacao,
		String verpessoa,
		String deduzisstnf
	) {
		this.cidade = cidade;
		this.usogenerico = usogenerico;
		this.tiporesp = tiporesp;
		this.vlrminimo = vlrminimo;
		this.observacao = observacao;
		this.verpessoa = verpessoa;
		this.deduzisstnf = deduzisstnf;
	}
	
	public int getCidade() {
		return this.cidade;
	}

	public boolean isCidadeNull() {
		return this.cidadeNull;
	}

	/**
	 * Example: setCidade(null) gives getCidade() 0 and isCidadeNull() true, while setCidade(0)
	 * gives 0 with the flag false.
	 */
	public void setCidade(Integer cidade) {
		if( cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

	public String getUsogenerico() {
		return this.usogenerico;
	}

	public void setUsogenerico(String usogenerico) {
		this.usogenerico = usogenerico;
	}

	public String getTiporesp() {
		return this.tiporesp;
	}

	public void setTiporesp(String tiporesp) {
		this.tiporesp = tiporesp;
	}

	public double getVlrminimo() {
		return this.vlrminimo;
	}

	public boolean isVlrminimoNull() {
		return this.vlrminimoNull;
	}

	/**
	 * An int or long cannot box to Double, so these overloads convert and reuse the Double
	 * setter's flag and rounding logic.
	 */
	public void setVlrminimo(int vlrminimo) {
		setVlrminimo(Double.valueOf(vlrminimo));
	}

	public void setVlrminimo(long vlrminimo) {
		setVlrminimo(Double.valueOf(vlrminimo));
	}

	public void setVlrminimo(Double vlrminimo) {
		if( vlrminimo == null) {
			this.vlrminimoNull = true;
			this.vlrminimo = 0;
		} else {
			this.vlrminimoNull = false;
			// Rounded through FglDouble.round with 2 as the second argument, while the null branch
			// above stores 0 without rounding.
			this.vlrminimo = FglDouble.round(vlrminimo, 2);
		}
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getVerpessoa() {
		return this.verpessoa;
	}

	public void setVerpessoa(String verpessoa) {
		this.verpessoa = verpessoa;
	}

	public String getDeduzisstnf() {
		return this.deduzisstnf;
	}

	public void setDeduzisstnf(String deduzisstnf) {
		this.deduzisstnf = deduzisstnf;
	}

}
