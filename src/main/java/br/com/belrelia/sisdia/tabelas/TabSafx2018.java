/*
 * Holds one row of the safx2018 table as plain Java fields. Each field carries a @Coluna
 * annotation that pairs it with a "safx2018.column" name and a type name. Strings and FglDate
 * values are stored as given. Each double column has a companion boolean flag, because a primitive
 * double cannot hold null, so the Double setter records null as flag true with value 0. The
 * no-argument constructor runs initialize, so a new object starts with every reference null and
 * every numeric flag set; the all-argument constructor writes the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx2018 {
	
	@Coluna(nome="safx2018.cod_servico", tipo="String")
	private String codServico;
	
	@Coluna(nome="safx2018.data_x2018", tipo="FglDate")
	private FglDate dataX2018;
	
	@Coluna(nome="safx2018.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="safx2018.ind_tp_servico", tipo="String")
	private String indTpServico;
	
	@Coluna(nome="safx2018.ind_mat_serv", tipo="String")
	private String indMatServ;
	
	@Coluna(nome="safx2018.ind_contrato", tipo="String")
	private String indContrato;
	
	@Coluna(nome="safx2018.ind_servicos_terc", tipo="String")
	private String indServicosTerc;
	
	@Coluna(nome="safx2018.cod_nat_serv", tipo="String")
	private String codNatServ;
	
	@Coluna(nome="safx2018.desc_nat_serv", tipo="String")
	private String descNatServ;
	
	@Coluna(nome="safx2018.codigo_contabil", tipo="String")
	private String codigoContabil;
	
	@Coluna(nome="safx2018.inss", tipo="String")
	private String inss;
	
	@Coluna(nome="safx2018.iss", tipo="String")
	private String iss;
	
	@Coluna(nome="safx2018.irrf", tipo="String")
	private String irrf;
	
	/**
	 * Read this together with aliquotaInssNull, since a 0 here can mean either a stored zero or an
	 * empty column; the setter passes values through FglDouble.round with 4.
	 */
	@Coluna(nome="safx2018.aliquota_inss", tipo="double")
	private double aliquotaInss;
	/**
	 * Only the Double setter changes this flag, and the int and long overloads always clear it
	 * because they hand that setter a non-null boxed number.
	 */
	private boolean aliquotaInssNull;
	
	@Coluna(nome="safx2018.aliquota_iss", tipo="double")
	private double aliquotaIss;
	private boolean aliquotaIssNull;
	
	@Coluna(nome="safx2018.aliquota_irrf", tipo="double")
	private double aliquotaIrrf;
	private boolean aliquotaIrrfNull;
	
	/**
	 * Unlike the three aliquota fields, this value and vlrAliqSInsc are stored without a
	 * FglDouble.round call, so whatever precision the caller passes is kept.
	 */
	@Coluna(nome="safx2018.vlr_aliq_insc", tipo="double")
	private double vlrAliqInsc;
	private boolean vlrAliqInscNull;
	
	@Coluna(nome="safx2018.vlr_aliq_s_insc", tipo="double")
	private double vlrAliqSInsc;
	private boolean vlrAliqSInscNull;
	
	/**
	 * Its setter calls FglDouble.round with 2 rather than 4, the only field in this class with
	 * that argument.
	 */
	@Coluna(nome="safx2018.vlr_perc_frete_aut", tipo="double")
	private double vlrPercFreteAut;
	private boolean vlrPercFreteAutNull;
	
	@Coluna(nome="safx2018.cod_serv_lei_116", tipo="String")
	private String codServLei116;
	
	@Coluna(nome="safx2018.ind_deducao", tipo="String")
	private String indDeducao;
	
	@Coluna(nome="safx2018.datager", tipo="FglDate")
	private FglDate datager;
	
	/**
	 * A new row starts in the all-empty state that initialize sets, not with Java defaults;
	 * without that call every Null flag would be false and the numeric columns would look like
	 * real zeros.
	 */
	public TabSafx2018() {
		initialize();
	}
	
	/**
	 * Returns every column to empty, so one instance can be reused for the next row; it goes
	 * through the setters so that the six numeric flags end up true.
	 */
	public void initialize() {
		setCodServico(null);
		setDataX2018(null);
		setDescricao(null);
		setIndTpServico(null);
		setIndMatServ(null);
		setIndContrato(null);
		setIndServicosTerc(null);
		setCodNatServ(null);
		setDescNatServ(null);
		setCodigoContabil(null);
		setInss(null);
		setIss(null);
		setIrrf(null);
		// The cast picks the Double overload, the only one of the three that accepts null.
		setAliquotaInss((Double) null);
		setAliquotaIss((Double) null);
		setAliquotaIrrf((Double) null);
		setVlrAliqInsc((Double) null);
		setVlrAliqSInsc((Double) null);
		setVlrPercFreteAut((Double) null);
		setCodServLei116(null);
		setIndDeducao(null);
		setDatager(null);
	}
	
	/**
	 * Assigns the fields directly and skips the setters. Numeric values are kept without
	 * FglDouble.round, and all six Null flags keep their default false, so a row built here
	 * reports every numeric column as present, including any given as 0.
	 */
	public TabSafx2018(String codServico, FglDate dataX2018, String descricao, String indTpServico, String indMatServ, String indContrato, String indServicosTerc, String codNatServ, String descNatServ, String codigoContabil, String inss, String iss, String irrf, double aliquotaInss, double aliquotaIss, double aliquotaIrrf, double vlrAliqInsc, double vlrAliqSInsc, double vlrPercFreteAut, String codServLei116, String indDeducao, FglDate datager) {
		this.codServico = codServico;
		this.dataX2018 = dataX2018;
		this.descricao = descricao;
		this.indTpServico = indTpServico;
		this.indMatServ = indMatServ;
		this.indContrato = indContrato;
		this.indServicosTerc = indServicosTerc;
		this.codNatServ = codNatServ;
		this.descNatServ = descNatServ;
		this.codigoContabil = codigoContabil;
		this.inss = inss;
		this.iss = iss;
		this.irrf = irrf;
		this.aliquotaInss = aliquotaInss;
		this.aliquotaIss = aliquotaIss;
		this.aliquotaIrrf = aliquotaIrrf;
		this.vlrAliqInsc = vlrAliqInsc;
		this.vlrAliqSInsc = vlrAliqSInsc;
		this.vlrPercFreteAut = vlrPercFreteAut;
		this.codServLei116 = codServLei116;
		this.indDeducao = indDeducao;
		this.datager = datager;
	}
	
	public String getCodServico() {
		return codServico;
	}
	
	public void setCodServico(String codServico) {
		this.codServico = codServico;
	}

	public FglDate getDataX2018() {
		return dataX2018;
	}
	
	public void setDataX2018(FglDate dataX2018) {
		this.dataX2018 = dataX2018;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getIndTpServico() {
		return indTpServico;
	}
	
	public void setIndTpServico(String indTpServico) {
		this.indTpServico = indTpServico;
	}

	public String getIndMatServ() {
		return indMatServ;
	}
	
	public void setIndMatServ(String indMatServ) {
		this.indMatServ = indMatServ;
	}

	public String getIndContrato() {
		return indContrato;
	}
	
	public void setIndContrato(String indContrato) {
		this.indContrato = indContrato;
	}

	public String getIndServicosTerc() {
		return indServicosTerc;
	}
	
	public void setIndServicosTerc(String indServicosTerc) {
		this.indServicosTerc = indServicosTerc;
	}

	public String getCodNatServ() {
		return codNatServ;
	}
	
	public void setCodNatServ(String codNatServ) {
		this.codNatServ = codNatServ;
	}

	public String getDescNatServ() {
		return descNatServ;
	}
	
	public void setDescNatServ(String descNatServ) {
		this.descNatServ = descNatServ;
	}

	public String getCodigoContabil() {
		return codigoContabil;
	}
	
	public void setCodigoContabil(String codigoContabil) {
		this.codigoContabil = codigoContabil;
	}

	public String getInss() {
		return inss;
	}
	
	public void setInss(String inss) {
		this.inss = inss;
	}

	public String getIss() {
		return iss;
	}
	
	public void setIss(String iss) {
		this.iss = iss;
	}

	public String getIrrf() {
		return irrf;
	}
	
	public void setIrrf(String irrf) {
		this.irrf = irrf;
	}

	/**
	 * Returns 0 when the column is empty, so callers that must tell empty from zero check
	 * isAliquotaInssNull first.
	 */
	public double getAliquotaInss() {
		return aliquotaInss;
	}
	
	public boolean isAliquotaInssNull() {
		return aliquotaInssNull;
	}
	
	/**
	 * Widens the int to a Double and reuses the Double setter, so rounding and the flag follow one
	 * path; for example, 5 becomes 5.0 with the flag false.
	 */
	public void setAliquotaInss(int aliquotaInss) {
		setAliquotaInss(new Double(aliquotaInss));
	}
	
	/**
	 * A long above 2^53 cannot be held exactly in a double; 9007199254740993 converts to
	 * 9007199254740992 before rounding.
	 */
	public void setAliquotaInss(long aliquotaInss) {
		setAliquotaInss(new Double(aliquotaInss));
	}
	
	/**
	 * A null argument marks the column empty and zeroes the value; any other number clears the
	 * flag and stores the result of FglDouble.round with 4.
	 */
	public void setAliquotaInss(Double aliquotaInss) {
		if (aliquotaInss == null) {
			this.aliquotaInssNull = true;
			this.aliquotaInss = 0;
		} else {
			this.aliquotaInssNull = false;
			this.aliquotaInss = FglDouble.round(aliquotaInss, 4);
		}
	}

	public double getAliquotaIss() {
		return aliquotaIss;
	}
	
	public boolean isAliquotaIssNull() {
		return aliquotaIssNull;
	}
	
	public void setAliquotaIss(int aliquotaIss) {
		setAliquotaIss(new Double(aliquotaIss));
	}
	
	public void setAliquotaIss(long aliquotaIss) {
		setAliquotaIss(new Double(aliquotaIss));
	}
	
	/**
	 * Same null handling and round argument as setAliquotaInss, with aliquotaIssNull kept in step.
	 */
	public void setAliquotaIss(Double aliquotaIss) {
		if (aliquotaIss == null) {
			this.aliquotaIssNull = true;
			this.aliquotaIss = 0;
		} else {
			this.aliquotaIssNull = false;
			this.aliquotaIss = FglDouble.round(aliquotaIss, 4);
		}
	}

	public double getAliquotaIrrf() {
		return aliquotaIrrf;
	}
	
	public boolean isAliquotaIrrfNull() {
		return aliquotaIrrfNull;
	}
	
	public void setAliquotaIrrf(int aliquotaIrrf) {
		setAliquotaIrrf(new Double(aliquotaIrrf));
	}
	
	public void setAliquotaIrrf(long aliquotaIrrf) {
		setAliquotaIrrf(new Double(aliquotaIrrf));
	}
	
	public void setAliquotaIrrf(Double aliquotaIrrf) {
		if (aliquotaIrrf == null) {
			this.aliquotaIrrfNull = true;
			this.aliquotaIrrf = 0;
		} else {
			this.aliquotaIrrfNull = false;
			this.aliquotaIrrf = FglDouble.round(aliquotaIrrf, 4);
		}
	}

	public double getVlrAliqInsc() {
		return vlrAliqInsc;
	}
	
	public boolean isVlrAliqInscNull() {
		return vlrAliqInscNull;
	}
	
	public void setVlrAliqInsc(int vlrAliqInsc) {
		setVlrAliqInsc(new Double(vlrAliqInsc));
	}
	
	public void setVlrAliqInsc(long vlrAliqInsc) {
		setVlrAliqInsc(new Double(vlrAliqInsc));
	}
	
	/**
	 * Null handling matches the other numeric setters, but the value is stored exactly as passed,
	 * with no rounding step.
	 */
	public void setVlrAliqInsc(Double vlrAliqInsc) {
		if (vlrAliqInsc == null) {
			this.vlrAliqInscNull = true;
			this.vlrAliqInsc = 0;
		} else {
			this.vlrAliqInscNull = false;
			this.vlrAliqInsc = vlrAliqInsc;
		}
	}

	public double getVlrAliqSInsc() {
		return vlrAliqSInsc;
	}
	
	public boolean isVlrAliqSInscNull() {
		return vlrAliqSInscNull;
	}
	
	public void setVlrAliqSInsc(int vlrAliqSInsc) {
		setVlrAliqSInsc(new Double(vlrAliqSInsc));
	}
	
	public void setVlrAliqSInsc(long vlrAliqSInsc) {
		setVlrAliqSInsc(new Double(vlrAliqSInsc));
	}
	
	public void setVlrAliqSInsc(Double vlrAliqSInsc) {
		if (vlrAliqSInsc == null) {
			this.vlrAliqSInscNull = true;
			this.vlrAliqSInsc = 0;
		} else {
			this.vlrAliqSInscNull = false;
			this.vlrAliqSInsc = vlrAliqSInsc;
		}
	}

	public double getVlrPercFreteAut() {
		return vlrPercFreteAut;
	}
	
	public boolean isVlrPercFreteAutNull() {
		return vlrPercFreteAutNull;
	}
	
	public void setVlrPercFreteAut(int vlrPercFreteAut) {
		setVlrPercFreteAut(new Double(vlrPercFreteAut));
	}
	
	public void setVlrPercFreteAut(long vlrPercFreteAut) {
		setVlrPercFreteAut(new Double(vlrPercFreteAut));
	}
	
	/**
	 * Empty input gives flag true and value 0; otherwise the value goes through FglDouble.round
	 * with 2, a smaller argument than the aliquota setters use.
	 */
	public void setVlrPercFreteAut(Double vlrPercFreteAut) {
		if (vlrPercFreteAut == null) {
			this.vlrPercFreteAutNull = true;
			this.vlrPercFreteAut = 0;
		} else {
			this.vlrPercFreteAutNull = false;
			this.vlrPercFreteAut = FglDouble.round(vlrPercFreteAut, 2);
		}
	}

	public String getCodServLei116() {
		return codServLei116;
	}
	
	public void setCodServLei116(String codServLei116) {
		this.codServLei116 = codServLei116;
	}

	public String getIndDeducao() {
		return indDeducao;
	}
	
	public void setIndDeducao(String indDeducao) {
		this.indDeducao = indDeducao;
	}

	public FglDate getDatager() {
		return datager;
	}
	
	/**
	 * Plain reference assignment: the row holds the same FglDate object that was passed in, not a
	 * copy, and null is accepted.
	 */
	public void setDatager(FglDate datager) {
		this.datager = datager;
	}
}
