/*
 * Holds one row of the jddemand table: a product string, a filial number, a year-month value, and
 * several double quantities and int counts, each tagged with @Coluna for its column name and type
 * label. Every numeric column pairs a primitive field with a boolean null flag, so a SQL null can
 * be kept alongside a primitive value. Each double column accepts int, long or Double. The int and
 * long overloads widen the value to Double and delegate, and the Double setter stores
 * FglDouble.round(value, 2). The no-argument constructor clears everything through initialize(),
 * while the twelve-argument constructor assigns the fields as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJddemand {

	@Coluna(nome = "jddemand.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "jddemand.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "jddemand.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome = "jddemand.qtdedemanda", tipo = "double")
	private double qtdedemanda;
	/**
	 * Set together with qtdedemanda by its Double setter: true with a value of 0.00 for null, and
	 * false otherwise. Every other numeric column in this class follows the same pairing.
	 */
	private boolean qtdedemandaNull;
	
	@Coluna(nome = "jddemand.popularidade", tipo = "int")
	private int popularidade;
	private boolean popularidadeNull;
	
	@Coluna(nome = "jddemand.qtdeperdida", tipo = "double")
	private double qtdeperdida;
	private boolean qtdeperdidaNull;
	
	@Coluna(nome = "jddemand.popuperdida", tipo = "int")
	private int popuperdida;
	private boolean popuperdidaNull;
	
	@Coluna(nome = "jddemand.saldocontabil", tipo = "double")
	private double saldocontabil;
	private boolean saldocontabilNull;
	
	@Coluna(nome = "jddemand.reqoficina", tipo = "double")
	private double reqoficina;
	private boolean reqoficinaNull;
	
	@Coluna(nome = "jddemand.valorcontabil", tipo = "double")
	private double valorcontabil;
	private boolean valorcontabilNull;
	
	@Coluna(nome = "jddemand.demandaofic", tipo = "double")
	private double demandaofic;
	private boolean demandaoficNull;
	
	@Coluna(nome = "jddemand.popularofic", tipo = "int")
	private int popularofic;
	private boolean popularoficNull;
	
	public TabJddemand() {
		super();
		initialize();
	}
	
	/**
	 * Each setX(null) call here resolves to the Integer or Double overload, because null cannot
	 * convert to the int or long parameters. The numeric columns end as 0 with their flags true,
	 * and produto and anomes end as null.
	 */
	public void initialize() {
		
		setProduto(null);
		setFilial(null);
		setAnomes(null);
		setQtdedemanda(null);
		setPopularidade(null);
		setQtdeperdida(null);
		setPopuperdida(null);
		setSaldocontabil(null);
		setReqoficina(null);
		setValorcontabil(null);
		setDemandaofic(null);
		setPopularofic(null);
		
	}

	/**
	 * Writes the fields directly, bypassing the setters. As a result, every null flag keeps its
	 * default false, and the double arguments are stored without the FglDouble.round step that the
	 * setters apply.
	 */
	public TabJddemand(String produto, int filial, FglDateTimeYM anomes, double qtdedemanda, int popularidade, double qtdeperdida, int popuperdida, double saldocontabil, double reqoficina, double valorcontabil, double demandaofic, int popularofic) {
		super();
		this.produto = produto;
		this.filial = filial;
		this.anomes = anomes;
		this.qtdedemanda = qtdedemanda;
		this.popularidade = popularidade;
		this.qtdeperdida = qtdeperdida;
		this.popuperdida = popuperdida;
		this.saldocontabil = saldocontabil;
		this.reqoficina = reqoficina;
		this.valorcontabil = valorcontabil;
		this.demandaofic = demandaofic;
		this.popularofic = popularofic;
	}

	// Produto.
	
	public String getProduto() {
		return this.produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	// Filial.
	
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
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	// Anomes.
	
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}
	
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	// Qtdedemanda.
	
	public double getQtdedemanda() {
		// Returns 0.0 both for a null column and for a real zero, so check isQtdedemandaNull() to
		// tell them apart.
		return this.qtdedemanda;
	}

	public boolean isQtdedemandaNull() {
		return this.qtdedemandaNull;
	}

	/**
	 * Needed because an int argument cannot box to Double, so without this overload
	 * setQtdedemanda(5) would not compile. Here 5 widens to 5.0 and goes through the Double
	 * setter, which leaves qtdedemandaNull false.
	 */
	public void setQtdedemanda(int qtdedemanda) {
		setQtdedemanda(new Double(qtdedemanda));
	}

	/**
	 * Same route for long values. Values above 2^53 in magnitude can lose precision when widened
	 * to double, before any rounding happens.
	 */
	public void setQtdedemanda(long qtdedemanda) {
		setQtdedemanda(new Double(qtdedemanda));
	}

	/**
	 * After the no-argument constructor, this is the one place where qtdedemanda and its flag
	 * change, so the int and long overloads share its null handling and its rounding.
	 */
	public void setQtdedemanda(Double qtdedemanda) {
		if (qtdedemanda == null) {
			this.qtdedemandaNull = true;
			this.qtdedemanda = 0.00;
		} else {
			this.qtdedemandaNull = false;
			this.qtdedemanda = FglDouble.round(qtdedemanda, 2);
		}
	}
	
	// Popularidade.
	
	public int getPopularidade() {
		return this.popularidade;
	}
	
	public boolean isPopularidadeNull() {
		return this.popularidadeNull;
	}
	
	public void setPopularidade(Integer popularidade) {
		if (popularidade == null) {
			this.popularidadeNull = true;
			this.popularidade = 0;
		}else {
			this.popularidadeNull = false;
			this.popularidade = popularidade;
		}
	}
	
	// Qtdeperdida.
	
	public double getQtdeperdida() {
		return this.qtdeperdida;
	}

	public boolean isQtdeperdidaNull() {
		return this.qtdeperdidaNull;
	}

	/**
	 * Works like the qtdedemanda overloads: boxes the value to Double and lets the Double setter
	 * apply the flag and the rounding.
	 */
	public void setQtdeperdida(int qtdeperdida) {
		setQtdeperdida(new Double(qtdeperdida));
	}

	public void setQtdeperdida(long qtdeperdida) {
		setQtdeperdida(new Double(qtdeperdida));
	}

	/**
	 * A null argument sets qtdeperdidaNull to true and stores 0.00. Any other value clears the
	 * flag and stores FglDouble.round(qtdeperdida, 2).
	 */
	public void setQtdeperdida(Double qtdeperdida) {
		if (qtdeperdida == null) {
			this.qtdeperdidaNull = true;
			this.qtdeperdida = 0.00;
		} else {
			this.qtdeperdidaNull = false;
			this.qtdeperdida = FglDouble.round(qtdeperdida, 2);
		}
	}
	
	// Popuperdida.
	
	public int getPopuperdida() {
		return this.popuperdida;
	}
	
	public boolean isPopuperdidaNull() {
		return this.popuperdidaNull;
	}
	
	/**
	 * Unboxes a non-null Integer. A null argument leaves popuperdida at 0, which getPopuperdida()
	 * cannot distinguish from a stored zero.
	 */
	public void setPopuperdida(Integer popuperdida) {
		if (popuperdida == null) {
			this.popuperdidaNull = true;
			this.popuperdida = 0;
		}else {
			this.popuperdidaNull = false;
			this.popuperdida = popuperdida;
		}
	}
	
	// Saldocontabil.
	
	public double getSaldocontabil() {
		return this.saldocontabil;
	}

	public boolean isSaldocontabilNull() {
		return this.saldocontabilNull;
	}

	public void setSaldocontabil(int saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}

	public void setSaldocontabil(long saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}

	/**
	 * Follows the same null and rounding rule as the other Double setters, so read
	 * getSaldocontabil() together with isSaldocontabilNull().
	 */
	public void setSaldocontabil(Double saldocontabil) {
		if (saldocontabil == null) {
			this.saldocontabilNull = true;
			this.saldocontabil = 0.00;
		} else {
			this.saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(saldocontabil, 2);
		}
	}
	
	// Reqoficina.
	
	public double getReqoficina() {
		return this.reqoficina;
	}

	public boolean isReqoficinaNull() {
		return this.reqoficinaNull;
	}

	public void setReqoficina(int reqoficina) {
		setReqoficina(new Double(reqoficina));
	}

	public void setReqoficina(long reqoficina) {
		setReqoficina(new Double(reqoficina));
	}

	public void setReqoficina(Double reqoficina) {
		if (reqoficina == null) {
			this.reqoficinaNull = true;
			this.reqoficina = 0.00;
		} else {
			this.reqoficinaNull = false;
			this.reqoficina = FglDouble.round(reqoficina, 2);
		}
	}
	
	// Valorcontabil.
	
	public double getValorcontabil() {
		return this.valorcontabil;
	}

	public boolean isValorcontabilNull() {
		return this.valorcontabilNull;
	}

	public void setValorcontabil(int valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}

	public void setValorcontabil(long valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}

	/**
	 * Both the int and the long overload of valorcontabil end here, so this method alone decides
	 * the stored value and the flag.
	 */
	public void setValorcontabil(Double valorcontabil) {
		if (valorcontabil == null) {
			this.valorcontabilNull = true;
			this.valorcontabil = 0.00;
		} else {
			this.valorcontabilNull = false;
			this.valorcontabil = FglDouble.round(valorcontabil, 2);
		}
	}
	
	// Demandaofic.
	
	public double getDemandaofic() {
		return this.demandaofic;
	}

	public boolean isDemandaoficNull() {
		return this.demandaoficNull;
	}

	public void setDemandaofic(int demandaofic) {
		setDemandaofic(new Double(demandaofic));
	}

	public void setDemandaofic(long demandaofic) {
		setDemandaofic(new Double(demandaofic));
	}

	/**
	 * For example, setDemandaofic(null) leaves 0.00 with demandaoficNull true, while
	 * setDemandaofic(3L) arrives here as 3.0, clears the flag and stores FglDouble.round(3.0, 2).
	 */
	public void setDemandaofic(Double demandaofic) {
		if (demandaofic == null) {
			this.demandaoficNull = true;
			this.demandaofic = 0.00;
		} else {
			this.demandaoficNull = false;
			this.demandaofic = FglDouble.round(demandaofic, 2);
		}
	}
	
	// Popularofic.
	
	public int getPopularofic() {
		return this.popularofic;
	}
	
	public boolean isPopularoficNull() {
		return this.popularoficNull;
	}
	
	/**
	 * Only accepts Integer, so an int argument is autoboxed; a null argument marks popularofic as
	 * absent and stores 0.
	 */
	public void setPopularofic(Integer popularofic) {
		if (popularofic == null) {
			this.popularoficNull = true;
			this.popularofic = 0;
		}else {
			this.popularoficNull = false;
			this.popularofic = popularofic;
		}
	}

}


// eof "TabJddemand.java"
