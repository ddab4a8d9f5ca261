/*
 * Holds one row of the chfich13 table as a mutable record whose fields each carry a @Coluna tag
 * naming the table-qualified column and its type. Nullable numeric columns are stored as
 * primitives, each paired with a boolean flag. Each Integer or Double setter sets that flag on
 * null and stores 0; on a real value it clears the flag, and for doubles it passes the value
 * through FglDouble.round(…, 2) first. The two date columns are object references and use plain
 * null instead of a flag. The no-argument constructor runs initialize() so that a new row starts
 * with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfich13 {

	/**
	 * Object-typed column: a missing value is the null reference itself, so it has no companion
	 * flag.
	 */
	@Coluna(nome="chfich13.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="chfich13.parcela", tipo="int")
	private int parcela;
	/**
	 * True when parcela holds no value. The int then reads 0, which getParcela cannot tell apart
	 * from a real 0.
	 */
	private boolean parcelaNull;
	@Coluna(nome="chfich13.id_contrat", tipo="int")
	private int idContrat;
	private boolean idContratNull;
	/**
	 * Like anomes, the payment date is an object reference and uses null directly rather than a
	 * flag.
	 */
	@Coluna(nome="chfich13.dtpgto", tipo="FglDate")
	private FglDate dtpgto;
	@Coluna(nome="chfich13.basefix", tipo="double")
	private double basefix;
	private boolean basefixNull;
	@Coluna(nome="chfich13.basevar", tipo="double")
	private double basevar;
	private boolean basevarNull;
	@Coluna(nome="chfich13.valorfix", tipo="double")
	private double valorfix;
	private boolean valorfixNull;
	@Coluna(nome="chfich13.valorvar", tipo="double")
	private double valorvar;
	private boolean valorvarNull;
	@Coluna(nome="chfich13.inss", tipo="double")
	private double inss;
	private boolean inssNull;
	@Coluna(nome="chfich13.irrf", tipo="double")
	private double irrf;
	private boolean irrfNull;
	@Coluna(nome="chfich13.pensao", tipo="double")
	private double pensao;
	private boolean pensaoNull;
	@Coluna(nome="chfich13.eventodesc", tipo="int")
	private int eventodesc;
	private boolean eventodescNull;
	@Coluna(nome="chfich13.desconto", tipo="double")
	private double desconto;
	private boolean descontoNull;
	@Coluna(nome="chfich13.liquido", tipo="double")
	private double liquido;
	private boolean liquidoNull;
	@Coluna(nome="chfich13.avos", tipo="int")
	private int avos;
	private boolean avosNull;
	@Coluna(nome="chfich13.dependen", tipo="double")
	private double dependen;
	private boolean dependenNull;
	@Coluna(nome="chfich13.qtdepen", tipo="int")
	private int qtdepen;
	private boolean qtdepenNull;
	@Coluna(nome="chfich13.baseinss", tipo="double")
	private double baseinss;
	private boolean baseinssNull;
	@Coluna(nome="chfich13.exceinss", tipo="double")
	private double exceinss;
	private boolean exceinssNull;
	@Coluna(nome="chfich13.fgts", tipo="double")
	private double fgts;
	private boolean fgtsNull;
	@Coluna(nome="chfich13.maternid", tipo="double")
	private double maternid;
	private boolean maternidNull;
	@Coluna(nome="chfich13.faixainss", tipo="int")
	private int faixainss;
	private boolean faixainssNull;
	@Coluna(nome="chfich13.faixairrf", tipo="int")
	private int faixairrf;
	private boolean faixairrfNull;

	/**
	 * Starts every column null rather than at Java's defaults, because the defaults would leave
	 * each Null flag false and make an empty row look like a row of zeros.
	 */
	public TabChfich13() {
		initialize();
	}

	/**
	 * Calls the setter for each column with null; it can also be called again to clear a reused
	 * instance. A literal null picks the Integer or Double overload of each setter, because the
	 * int and long overloads cannot take null.
	 */
	public void initialize() {
		setAnomes(null);
		setParcela(null);
		setIdContrat(null);
		setDtpgto(null);
		setBasefix(null);
		setBasevar(null);
		setValorfix(null);
		setValorvar(null);
		setInss(null);
		setIrrf(null);
		setPensao(null);
		setEventodesc(null);
		setDesconto(null);
		setLiquido(null);
		setAvos(null);
		setDependen(null);
		setQtdepen(null);
		setBaseinss(null);
		setExceinss(null);
		setFgts(null);
		setMaternid(null);
		setFaixainss(null);
		setFaixairrf(null);
	}

	/**
	 * Copies each argument straight into its field without calling the setters. The doubles
	 * therefore skip the FglDouble rounding, and every Null flag stays at its default false.
	 * Nothing here checks anomes or dtpgto for null.
	 */
	public TabChfich13(FglDateTimeYM anomes, int parcela, int idContrat, FglDate dtpgto, double basefix, double basevar, double valorfix, double valorvar, double inss, double irrf, double pensao, int eventodesc, double desconto, double liquido, int avos, double dependen, int qtdepen, double baseinss, double exceinss, double fgts, double maternid, int faixainss, int faixairrf) {

		this.anomes = anomes;
		this.parcela = parcela;
		this.idContrat = idContrat;
		this.dtpgto = dtpgto;
		this.basefix = basefix;
		this.basevar = basevar;
		this.valorfix = valorfix;
		this.valorvar = valorvar;
		this.inss = inss;
		this.irrf = irrf;
		this.pensao = pensao;
		this.eventodesc = eventodesc;
		this.desconto = desconto;
		this.liquido = liquido;
		this.avos = avos;
		this.dependen = dependen;
		this.qtdepen = qtdepen;
		this.baseinss = baseinss;
		this.exceinss = exceinss;
		this.fgts = fgts;
		this.maternid = maternid;
		this.faixainss = faixainss;
		this.faixairrf = faixairrf;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the reference as given, with no copy.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getParcela() {
		return parcela;
	}

	public boolean isParcelaNull() {
		return parcelaNull;
	}

	/**
	 * Example: setParcela(null) leaves parcela 0 with isParcelaNull() true, while setParcela(0)
	 * also leaves 0 but sets the flag false.
	 */
	public void setParcela(Integer parcela) {
		if(parcela==null) {
			parcelaNull = true;
			this.parcela = 0;
		} else {
			parcelaNull = false;
			this.parcela = parcela;
		}
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if(idContrat==null) {
			idContratNull = true;
			this.idContrat = 0;
		} else {
			idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public FglDate getDtpgto() {
		return dtpgto;
	}

	/**
	 * Stores the reference as given; null marks the date as absent.
	 */
	public void setDtpgto(FglDate dtpgto) {
		this.dtpgto = dtpgto;
	}

	public double getBasefix() {
		return basefix;
	}

	public boolean isBasefixNull() {
		return basefixNull;
	}

	/**
	 * The int is boxed into a Double and handed to the Double overload, so this path always clears
	 * basefixNull and applies the same rounding.
	 */
	public void setBasefix(int basefix) {
		setBasefix(new Double(basefix));
	}

	/**
	 * Widening a long to double can lose exactness for magnitudes above 2^53 before rounding takes
	 * place.
	 */
	public void setBasefix(long basefix) {
		setBasefix(new Double(basefix));
	}

	/**
	 * This overload holds the real logic for the column. Null sets the flag and stores 0. Anything
	 * else clears the flag and stores FglDouble.round(basefix, 2), so a later getBasefix returns
	 * the rounded value, not the caller's.
	 */
	public void setBasefix(Double basefix) {
		if(basefix==null) {
			basefixNull = true;
			this.basefix = 0;
		} else {
			basefixNull = false;
			this.basefix = FglDouble.round(basefix,2);
		}
	}

	public double getBasevar() {
		return basevar;
	}

	public boolean isBasevarNull() {
		return basevarNull;
	}

	public void setBasevar(int basevar) {
		setBasevar(new Double(basevar));
	}

	public void setBasevar(long basevar) {
		setBasevar(new Double(basevar));
	}

	/**
	 * Follows the same null and rounding rule as setBasefix. Every double column in this class
	 * uses that pattern, so a change to the rule has to be repeated in each one.
	 */
	public void setBasevar(Double basevar) {
		if(basevar==null) {
			basevarNull = true;
			this.basevar = 0;
		} else {
			basevarNull = false;
			this.basevar = FglDouble.round(basevar,2);
		}
	}

	public double getValorfix() {
		return valorfix;
	}

	public boolean isValorfixNull() {
		return valorfixNull;
	}

	public void setValorfix(int valorfix) {
		setValorfix(new Double(valorfix));
	}

	public void setValorfix(long valorfix) {
		setValorfix(new Double(valorfix));
	}

	public void setValorfix(Double valorfix) {
		if(valorfix==null) {
			valorfixNull = true;
			this.valorfix = 0;
		} else {
			valorfixNull = false;
			this.valorfix = FglDouble.round(valorfix,2);
		}
	}

	public double getValorvar() {
		return valorvar;
	}

	public boolean isValorvarNull() {
		return valorvarNull;
	}

	public void setValorvar(int valorvar) {
		setValorvar(new Double(valorvar));
	}

	public void setValorvar(long valorvar) {
		setValorvar(new Double(valorvar));
	}

	public void setValorvar(Double valorvar) {
		if(valorvar==null) {
			valorvarNull = true;
			this.valorvar = 0;
		} else {
			valorvarNull = false;
			this.valorvar = FglDouble.round(valorvar,2);
		}
	}

	public double getInss() {
		return inss;
	}

	public boolean isInssNull() {
		return inssNull;
	}

	public void setInss(int inss) {
		setInss(new Double(inss));
	}

	public void setInss(long inss) {
		setInss(new Double(inss));
	}

	/**
	 * Rounding here means the stored inss can differ from the value passed in. Any sum built from
	 * the stored columns, such as desconto or liquido, sees the rounded figures.
	 */
	public void setInss(Double inss) {
		if(inss==null) {
			inssNull = true;
			this.inss = 0;
		} else {
			inssNull = false;
			this.inss = FglDouble.round(inss,2);
		}
	}

	public double getIrrf() {
		return irrf;
	}

	public boolean isIrrfNull() {
		return irrfNull;
	}

	public void setIrrf(int irrf) {
		setIrrf(new Double(irrf));
	}

	public void setIrrf(long irrf) {
		setIrrf(new Double(irrf));
	}

	public void setIrrf(Double irrf) {
		if(irrf==null) {
			irrfNull = true;
			this.irrf = 0;
		} else {
			irrfNull = false;
			this.irrf = FglDouble.round(irrf,2);
		}
	}

	public double getPensao() {
		return pensao;
	}

	public boolean isPensaoNull() {
		return pensaoNull;
	}

	public void setPensao(int pensao) {
		setPensao(new Double(pensao));
	}

	public void setPensao(long pensao) {
		setPensao(new Double(pensao));
	}

	public void setPensao(Double pensao) {
		if(pensao==null) {
			pensaoNull = true;
			this.pensao = 0;
		} else {
			pensaoNull = false;
			this.pensao = FglDouble.round(pensao,2);
		}
	}

	public int getEventodesc() {
		return eventodesc;
	}

	public boolean isEventodescNull() {
		return eventodescNull;
	}

	/**
	 * The event code is an Integer column, so it gets no rounding; only the null flag and the 0
	 * default apply.
	 */
	public void setEventodesc(Integer eventodesc) {
		if(eventodesc==null) {
			eventodescNull = true;
			this.eventodesc = 0;
		} else {
			eventodescNull = false;
			this.eventodesc = eventodesc;
		}
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return descontoNull;
	}

	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if(desconto==null) {
			descontoNull = true;
			this.desconto = 0;
		} else {
			descontoNull = false;
			this.desconto = FglDouble.round(desconto,2);
		}
	}

	public double getLiquido() {
		return liquido;
	}

	public boolean isLiquidoNull() {
		return liquidoNull;
	}

	/**
	 * Delegates through a boxed Double, so liquidoNull ends up false and the stored value is
	 * rounded like any other.
	 */
	public void setLiquido(int liquido) {
		setLiquido(new Double(liquido));
	}

	public void setLiquido(long liquido) {
		setLiquido(new Double(liquido));
	}

	/**
	 * Null leaves liquido 0 with liquidoNull true. Callers that total net amounts must check
	 * isLiquidoNull to avoid counting a missing value as zero.
	 */
	public void setLiquido(Double liquido) {
		if(liquido==null) {
			liquidoNull = true;
			this.liquido = 0;
		} else {
			liquidoNull = false;
			this.liquido = FglDouble.round(liquido,2);
		}
	}

	public int getAvos() {
		return avos;
	}

	public boolean isAvosNull() {
		return avosNull;
	}

	/**
	 * Integer setter: null sets avosNull and stores 0; any other value, negatives included, is
	 * stored unchanged.
	 */
	public void setAvos(Integer avos) {
		if(avos==null) {
			avosNull = true;
			this.avos = 0;
		} else {
			avosNull = false;
			this.avos = avos;
		}
	}

	public double getDependen() {
		return dependen;
	}

	public boolean isDependenNull() {
		return dependenNull;
	}

	public void setDependen(int dependen) {
		setDependen(new Double(dependen));
	}

	public void setDependen(long dependen) {
		setDependen(new Double(dependen));
	}

	public void setDependen(Double dependen) {
		if(dependen==null) {
			dependenNull = true;
			this.dependen = 0;
		} else {
			dependenNull = false;
			this.dependen = FglDouble.round(dependen,2);
		}
	}

	public int getQtdepen() {
		return qtdepen;
	}

	public boolean isQtdepenNull() {
		return qtdepenNull;
	}

	/**
	 * Same Integer pattern as setAvos; the count is not checked against dependen or any other
	 * column.
	 */
	public void setQtdepen(Integer qtdepen) {
		if(qtdepen==null) {
			qtdepenNull = true;
			this.qtdepen = 0;
		} else {
			qtdepenNull = false;
			this.qtdepen = qtdepen;
		}
	}

	public double getBaseinss() {
		return baseinss;
	}

	public boolean isBaseinssNull() {
		return baseinssNull;
	}

	public void setBaseinss(int baseinss) {
		setBaseinss(new Double(baseinss));
	}

	public void setBaseinss(long baseinss) {
		setBaseinss(new Double(baseinss));
	}

	/**
	 * Applies the shared Double pattern: flag and 0 on null, otherwise clear the flag and store
	 * the rounded value.
	 */
	public void setBaseinss(Double baseinss) {
		if(baseinss==null) {
			baseinssNull = true;
			this.baseinss = 0;
		} else {
			baseinssNull = false;
			this.baseinss = FglDouble.round(baseinss,2);
		}
	}

	public double getExceinss() {
		return exceinss;
	}

	public boolean isExceinssNull() {
		return exceinssNull;
	}

	public void setExceinss(int exceinss) {
		setExceinss(new Double(exceinss));
	}

	public void setExceinss(long exceinss) {
		setExceinss(new Double(exceinss));
	}

	public void setExceinss(Double exceinss) {
		if(exceinss==null) {
			exceinssNull = true;
			this.exceinss = 0;
		} else {
			exceinssNull = false;
			this.exceinss = FglDouble.round(exceinss,2);
		}
	}

	public double getFgts() {
		return fgts;
	}

	public boolean isFgtsNull() {
		return fgtsNull;
	}

	public void setFgts(int fgts) {
		setFgts(new Double(fgts));
	}

	public void setFgts(long fgts) {
		setFgts(new Double(fgts));
	}

	public void setFgts(Double fgts) {
		if(fgts==null) {
			fgtsNull = true;
			this.fgts = 0;
		} else {
			fgtsNull = false;
			this.fgts = FglDouble.round(fgts,2);
		}
	}

	public double getMaternid() {
		return maternid;
	}

	public boolean isMaternidNull() {
		return maternidNull;
	}

	public void setMaternid(int maternid) {
		setMaternid(new Double(maternid));
	}

	public void setMaternid(long maternid) {
		setMaternid(new Double(maternid));
	}

	public void setMaternid(Double maternid) {
		if(maternid==null) {
			maternidNull = true;
			this.maternid = 0;
		} else {
			maternidNull = false;
			this.maternid = FglDouble.round(maternid,2);
		}
	}

	public int getFaixainss() {
		return faixainss;
	}

	public boolean isFaixainssNull() {
		return faixainssNull;
	}

	/**
	 * Same Integer pattern: null gives 0 with the flag set, and any other value is stored as
	 * passed with the flag cleared.
	 */
	public void setFaixainss(Integer faixainss) {
		if(faixainss==null) {
			faixainssNull = true;
			this.faixainss = 0;
		} else {
			faixainssNull = false;
			this.faixainss = faixainss;
		}
	}

	public int getFaixairrf() {
		return faixairrf;
	}

	public boolean isFaixairrfNull() {
		return faixairrfNull;
	}

	/**
	 * Last of the column setters that initialize() resets; a new column needs its own setter call
	 * added there to start out null.
	 */
	public void setFaixairrf(Integer faixairrf) {
		if(faixairrf==null) {
			faixairrfNull = true;
			this.faixairrf = 0;
		} else {
			faixairrfNull = false;
			this.faixairrf = faixairrf;
		}
	}
}
