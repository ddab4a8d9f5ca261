/*
 * Holds one row of the chplfich table: an id_ficha column, which chplfite rows also have, then
 * company, year-month, cgccpf, tppessoa and payment-date columns, then eleven double amounts. Each
 * int, long and double column pairs a primitive value with a null flag set by its boxed setter,
 * while anomes and dtpgto use a null reference. Every double setter routes through its Double
 * overload, which applies FglDouble.round with 2 before storing. The no-argument constructor
 * leaves all seventeen columns null through initialize. The full constructor assigns its raw
 * arguments and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeamento das estruturas da tabela <b>chplfich</b>
 * Ficha Financeira - cabecalho
 */
public class TabChplfich {
	
	/**
	 * idFicha is 0 both when unset and when set to zero; isIdFichaNull is the only way to tell the
	 * two apart.
	 */
	@Coluna(nome="chplfich.id_ficha", tipo="int")
	private int idFicha;
	private boolean idFichaNull;
	
	@Coluna(nome="chplfich.empresa", tipo="int")
	private int empresa;
	private boolean empresaNull;
	
	/**
	 * This year-month column has no flag; null is its empty state.
	 */
	@Coluna(nome="chplfich.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome="chplfich.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="chplfich.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="chplfich.dtpgto", tipo="FglDate")
	private FglDate dtpgto;
	
	/**
	 * First of the money columns. Each has int, long and Double setters, and only the Double one
	 * holds logic, so changes to null handling or rounding belong there.
	 */
	@Coluna(nome="chplfich.valorbruto", tipo="double")
	private double valorbruto;
	private boolean valorbrutoNull;
	
	@Coluna(nome="chplfich.valordepen", tipo="double")
	private double valordepen;
	private boolean valordepenNull;
	
	@Coluna(nome="chplfich.vlbaseinss", tipo="double")
	private double vlbaseinss;
	private boolean vlbaseinssNull;
	
	@Coluna(nome="chplfich.valorinss", tipo="double")
	private double valorinss;
	private boolean valorinssNull;
	
	@Coluna(nome="chplfich.vlrinssemp", tipo="double")
	private double vlrinssemp;
	private boolean vlrinssempNull;
	
	@Coluna(nome="chplfich.valorirrf", tipo="double")
	private double valorirrf;
	private boolean valorirrfNull;
	
	@Coluna(nome="chplfich.vlrbirrf", tipo="double")
	private double vlrbirrf;
	private boolean vlrbirrfNull;
	
	@Coluna(nome="chplfich.valorpensao", tipo="double")
	private double valorpensao;
	private boolean valorpensaoNull;
	
	@Coluna(nome="chplfich.vlrprevp", tipo="double")
	private double vlrprevp;
	private boolean vlrprevpNull;
	
	@Coluna(nome="chplfich.liquido", tipo="double")
	private double liquido;
	private boolean liquidoNull;
	
	@Coluna(nome="chplfich.valorfgts", tipo="double")
	private double valorfgts;
	private boolean valorfgtsNull;

	/**
	 * Starting from initialize means a new ficha reads as empty rather than as a row of zero
	 * amounts: every isXNull accessor answers true until that column's setter is called with a
	 * value.
	 */
	public TabChplfich() {
		initialize();
	}

	/**
	 * Null is passed as a literal, so each overloaded setter resolves to its boxed form, because
	 * the int and long overloads cannot take null. Run this again to clear the row before
	 * refilling it.
	 */
	public void initialize() {
		this.setIdFicha(null);
		this.setEmpresa(null);
		this.setAnomes(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setDtpgto(null);
		this.setValorbruto(null);
		this.setValordepen(null);
		this.setVlbaseinss(null);
		this.setValorinss(null);
		this.setVlrinssemp(null);
		this.setValorirrf(null);
		this.setVlrbirrf(null);
		this.setValorpensao(null);
		this.setVlrprevp(null);
		this.setLiquido(null);
		this.setValorfgts(null);
	}

	/**
	 * Bypasses the setters. A 0 argument becomes a non-null zero because no flag is raised, and
	 * amounts keep whatever fraction digits they were passed, without FglDouble.round.
	 */
	public TabChplfich(int idFicha, int empresa, FglDateTimeYM anomes,
			long cgccpf, int tppessoa, FglDate dtpgto, double valorbruto,
			double valordepen, double vlbaseinss, double valorinss,
			double vlrinssemp, double valorirrf, double vlrbirrf,
			double valorpensao, double vlrprevp, double liquido,
			double valorfgts) {
		super();
		this.idFicha = idFicha;
		this.empresa = empresa;
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dtpgto = dtpgto;
		this.valorbruto = valorbruto;
		this.valordepen = valordepen;
		this.vlbaseinss = vlbaseinss;
		this.valorinss = valorinss;
		this.vlrinssemp = vlrinssemp;
		this.valorirrf = valorirrf;
		this.vlrbirrf = vlrbirrf;
		this.valorpensao = valorpensao;
		this.vlrprevp = vlrprevp;
		this.liquido = liquido;
		this.valorfgts = valorfgts;
	}

	public int getIdFicha() {
		return idFicha;
	}

	public boolean isIdFichaNull() {
		return idFichaNull;
	}

	/**
	 * Null gives idFicha 0 with the flag true; any Integer, including 0, clears the flag and is
	 * unboxed into the field.
	 */
	public void setIdFicha(Integer idFicha) {
		if (idFicha == null) {
			this.idFichaNull = true;
			this.idFicha = 0;
		} else {
			this.idFichaNull = false;
			this.idFicha = idFicha;
		}
	}

	public int getEmpresa() {
		return empresa;
	}

	public boolean isEmpresaNull() {
		return empresaNull;
	}

	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * An int argument is widened to Long. For example, setCgccpf(12345) stores 12345L with
	 * cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
	    setCgccpf(new Long(cgccpf));
	}

	/**
	 * Only this overload can record a null; otherwise the long value is unboxed from the Long.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public FglDate getDtpgto() {
		return dtpgto;
	}

	public void setDtpgto(FglDate dtpgto) {
		this.dtpgto = dtpgto;
	}

	public double getValorbruto() {
		return valorbruto;
	}

	public boolean isValorbrutoNull() {
		return valorbrutoNull;
	}
	
	/**
	 * Both whole-number overloads wrap their argument in a Double and defer to the Double setter,
	 * so they share its rounding and always clear the flag.
	 */
	public void setValorbruto(int valorbruto) {
	    setValorbruto(new Double(valorbruto));
	}
	
	public void setValorbruto(long valorbruto) {
	    setValorbruto(new Double(valorbruto));
	}
	
	/**
	 * Trace: setValorbruto(null) stores 0 and sets valorbrutoNull;
	 * setValorbruto(Double.valueOf(x)) stores FglDouble.round(x, 2) and clears it. getValorbruto
	 * returns the double either way.
	 */
	public void setValorbruto(Double valorbruto) {
		if (valorbruto == null) {
			this.valorbrutoNull = true;
			this.valorbruto = 0;
		} else {
			this.valorbrutoNull = false;
			this.valorbruto = FglDouble.round(valorbruto, 2);
		}
	}

	public double getValordepen() {
		return valordepen;
	}

	public boolean isValordepenNull() {
		return valordepenNull;
	}
	
	public void setValordepen(int valordepen) {
	    setValordepen(new Double(valordepen));
	}
	
	public void setValordepen(long valordepen) {
	    setValordepen(new Double(valordepen));
	}
	
	public void setValordepen(Double valordepen) {
		if (valordepen == null) {
			this.valordepenNull = true;
			this.valordepen = 0;
		} else {
			this.valordepenNull = false;
			this.valordepen = FglDouble.round(valordepen, 2);
		}
	}

	public double getVlbaseinss() {
		return vlbaseinss;
	}

	public boolean isVlbaseinssNull() {
		return vlbaseinssNull;
	}
	
	public void setVlbaseinss(int vlbaseinss) {
	    setVlbaseinss(new Double(vlbaseinss));
	}
	
	public void setVlbaseinss(long vlbaseinss) {
	    setVlbaseinss(new Double(vlbaseinss));
	}
	
	/**
	 * No setter computes one amount from another. Each column is filled on its own by the caller,
	 * and nothing here checks liquido against the other amounts.
	 */
	public void setVlbaseinss(Double vlbaseinss) {
		if (vlbaseinss == null) {
			this.vlbaseinssNull = true;
			this.vlbaseinss = 0;
		} else {
			this.vlbaseinssNull = false;
			this.vlbaseinss = FglDouble.round(vlbaseinss, 2);
		}
	}

	public double getValorinss() {
		return valorinss;
	}

	public boolean isValorinssNull() {
		return valorinssNull;
	}
	
	public void setValorinss(int valorinss) {
	    setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(long valorinss) {
	    setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(Double valorinss) {
		if (valorinss == null) {
			this.valorinssNull = true;
			this.valorinss = 0;
		} else {
			this.valorinssNull = false;
			this.valorinss = FglDouble.round(valorinss, 2);
		}
	}

	public double getVlrinssemp() {
		return vlrinssemp;
	}

	public boolean isVlrinssempNull() {
		return vlrinssempNull;
	}
	
	public void setVlrinssemp(int vlrinssemp) {
	    setVlrinssemp(new Double(vlrinssemp));
	}
	
	public void setVlrinssemp(long vlrinssemp) {
	    setVlrinssemp(new Double(vlrinssemp));
	}

	public void setVlrinssemp(Double vlrinssemp) {
		if (vlrinssemp == null) {
			this.vlrinssempNull = true;
			this.vlrinssemp = 0;
		} else {
			this.vlrinssempNull = false;
			this.vlrinssemp = FglDouble.round(vlrinssemp, 2);
		}
	}

	public double getValorirrf() {
		return valorirrf;
	}

	public boolean isValorirrfNull() {
		return valorirrfNull;
	}
	
	public void setValorirrf(int valorirrf) {
	    setValorirrf(new Double(valorirrf));
	}
	
	public void setValorirrf(long valorirrf) {
	    setValorirrf(new Double(valorirrf));
	}
	
	/**
	 * Same null-or-round rule as the other amounts; a negative Double is passed to FglDouble.round
	 * like any other value.
	 */
	public void setValorirrf(Double valorirrf) {
		if (valorirrf == null) {
			this.valorirrfNull = true;
			this.valorirrf = 0;
		} else {
			this.valorirrfNull = false;
			this.valorirrf = FglDouble.round(valorirrf, 2);
		}
	}

	public double getVlrbirrf() {
		return vlrbirrf;
	}

	public boolean isVlrbirrfNull() {
		return vlrbirrfNull;
	}
	
	public void setVlrbirrf(int vlrbirrf) {
	    setVlrbirrf(new Double(vlrbirrf));
	}
	
	public void setVlrbirrf(long vlrbirrf) {
	    setVlrbirrf(new Double(vlrbirrf));
	}
	
	public void setVlrbirrf(Double vlrbirrf) {
		if (vlrbirrf == null) {
			this.vlrbirrfNull = true;
			this.vlrbirrf = 0;
		} else {
			this.vlrbirrfNull = false;
			this.vlrbirrf = FglDouble.round(vlrbirrf, 2);
		}
	}

	public double getValorpensao() {
		return valorpensao;
	}

	public boolean isValorpensaoNull() {
		return valorpensaoNull;
	}
	
	public void setValorpensao(int valorpensao) {
	    setValorpensao(new Double(valorpensao));
	}
	
	public void setValorpensao(long valorpensao) {
	    setValorpensao(new Double(valorpensao));
	}
	
	public void setValorpensao(Double valorpensao) {
		if (valorpensao == null) {
			this.valorpensaoNull = true;
			this.valorpensao = 0;
		} else {
			this.valorpensaoNull = false;
			this.valorpensao = FglDouble.round(valorpensao, 2);
		}
	}

	public double getVlrprevp() {
		return vlrprevp;
	}

	public boolean isVlrprevpNull() {
		return vlrprevpNull;
	}
	
	public void setVlrprevp(int vlrprevp) {
	    setVlrprevp(new Double(vlrprevp));
	}
	
	public void setVlrprevp(long vlrprevp) {
	    setVlrprevp(new Double(vlrprevp));
	}
	
	public void setVlrprevp(Double vlrprevp) {
		if (vlrprevp == null) {
			this.vlrprevpNull = true;
			this.vlrprevp = 0;
		} else {
			this.vlrprevpNull = false;
			this.vlrprevp = FglDouble.round(vlrprevp, 2);
		}
	}

	public double getLiquido() {
		return liquido;
	}

	public boolean isLiquidoNull() {
		return liquidoNull;
	}
	
	public void setLiquido(int liquido) {
	    setLiquido(new Double(liquido));
	}
	
	public void setLiquido(long liquido) {
	    setLiquido(new Double(liquido));
	}
	
	/**
	 * A null liquido reads back as 0.0 from getLiquido, which cannot be told from a real zero
	 * without isLiquidoNull.
	 */
	public void setLiquido(Double liquido) {
		if (liquido == null) {
			this.liquidoNull = true;
			this.liquido = 0;
		} else {
			this.liquidoNull = false;
			this.liquido = FglDouble.round(liquido, 2);
		}
	}

	public double getValorfgts() {
		return valorfgts;
	}

	public boolean isValorfgtsNull() {
		return valorfgtsNull;
	}
	
	public void setValorfgts(int valorfgts) {
	    setValorfgts(new Double(valorfgts));
	}
	
	public void setValorfgts(long valorfgts) {
	    setValorfgts(new Double(valorfgts));
	}
	
	/**
	 * Last column. A long argument is converted to Double before FglDouble.round sees it.
	 */
	public void setValorfgts(Double valorfgts) {
		if (valorfgts == null) {
			this.valorfgtsNull = true;
			this.valorfgts = 0;
		} else {
			this.valorfgtsNull = false;
			this.valorfgts = FglDouble.round(valorfgts, 2);
		}
	}

}
