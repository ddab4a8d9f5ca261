/*
 * Holds one row of the cnorcvei columns, each field tagged with its column name and a type string
 * of int, long, double, String or FglDate. Numeric columns pair with an unannotated null flag. The
 * boxed-type setter sets that flag on null and stores zero; otherwise it clears the flag and
 * stores the value, with doubles passed through FglDouble.round(value, 2). The int and long
 * overloads box and delegate to that setter, so numeric columns set through any setter share one
 * null rule, and doubles share one rounding. The no-argument constructor nulls everything via
 * initialize. The seventeen-argument constructor assigns raw values and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorcvei {

	@Coluna(nome="cnorcvei.id_orcvei", tipo="int")
	private int idOrcvei;
	/**
	 * True after initialize or when the last setIdOrcvei call got null. It is false after the
	 * all-argument constructor.
	 */
	private boolean idOrcveiNull;

	@Coluna(nome="cnorcvei.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cnorcvei.nroorcament", tipo="int")
	private int nroorcament;
	private boolean nroorcamentNull;

	/**
	 * An FglDate column with no null flag: a missing date is the null reference itself, which
	 * initialize sets.
	 */
	@Coluna(nome="cnorcvei.dtorcament", tipo="FglDate")
	private FglDate dtorcament;

	@Coluna(nome="cnorcvei.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome="cnorcvei.nro_endfabrica", tipo="long")
	private long nroEndfabrica;
	private boolean nroEndfabricaNull;

	@Coluna(nome="cnorcvei.tipoorcamento", tipo="int")
	private int tipoorcamento;
	private boolean tipoorcamentoNull;

	/**
	 * Although tagged double, a value set through a setter is what FglDouble.round(value, 2)
	 * returns.
	 */
	@Coluna(nome="cnorcvei.quantidade", tipo="double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome="cnorcvei.precopublico", tipo="double")
	private double precopublico;
	private boolean precopublicoNull;

	@Coluna(nome="cnorcvei.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cnorcvei.aliqicms", tipo="double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome="cnorcvei.aliqipi", tipo="double")
	private double aliqipi;
	private boolean aliqipiNull;

	@Coluna(nome="cnorcvei.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="cnorcvei.prazoentr", tipo="String")
	private String prazoentr;

	@Coluna(nome="cnorcvei.localentr", tipo="String")
	private String localentr;

	@Coluna(nome="cnorcvei.validade", tipo="String")
	private String validade;

	@Coluna(nome="cnorcvei.tipopagto", tipo="String")
	private String tipopagto;

	public TabCnorcvei() {
		initialize();
	}

	/**
	 * The null literals resolve to the boxed overloads (Integer, Long or Double), the only ones
	 * that accept null. After this every flag is true, numbers read 0 or 0.0, and dtorcament and
	 * the Strings are null.
	 */
	public void initialize() {
		this.setIdOrcvei(null);
		this.setFilial(null);
		this.setNroorcament(null);
		this.setDtorcament(null);
		this.setNroEndere(null);
		this.setNroEndfabrica(null);
		this.setTipoorcamento(null);
		this.setQuantidade(null);
		this.setPrecopublico(null);
		this.setModelo(null);
		this.setAliqicms(null);
		this.setAliqipi(null);
		this.setIdAgente(null);
		this.setPrazoentr(null);
		this.setLocalentr(null);
		this.setValidade(null);
		this.setTipopagto(null);
	}

	/**
	 * Values land as given. For example, quantidade 2.345 is stored as 2.345 here, whereas
	 * setQuantidade would store FglDouble.round's result, and no null flag changes from false.
	 */
	public TabCnorcvei(int idOrcvei, int filial, int nroorcament, FglDate dtorcament, long nroEndere, long nroEndfabrica, int tipoorcamento, double quantidade, double precopublico, String modelo, double aliqicms, double aliqipi, int idAgente, String prazoentr, String localentr, String validade, String tipopagto) {
		this.idOrcvei = idOrcvei;
		this.filial = filial;
		this.nroorcament = nroorcament;
		this.dtorcament = dtorcament;
		this.nroEndere = nroEndere;
		this.nroEndfabrica = nroEndfabrica;
		this.tipoorcamento = tipoorcamento;
		this.quantidade = quantidade;
		this.precopublico = precopublico;
		this.modelo = modelo;
		this.aliqicms = aliqicms;
		this.aliqipi = aliqipi;
		this.idAgente = idAgente;
		this.prazoentr = prazoentr;
		this.localentr = localentr;
		this.validade = validade;
		this.tipopagto = tipopagto;
	}

	public int getIdOrcvei() {
		return idOrcvei;
	}

	public boolean isIdOrcveiNull() {
		return idOrcveiNull;
	}

	public void setIdOrcvei(Integer idOrcvei) {
		if (idOrcvei == null) {
			this.idOrcveiNull = true;
			this.idOrcvei = 0;
		} else {
			this.idOrcveiNull = false;
			this.idOrcvei = idOrcvei.intValue();
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getNroorcament() {
		return nroorcament;
	}

	public boolean isNroorcamentNull() {
		return nroorcamentNull;
	}

	public void setNroorcament(Integer nroorcament) {
		if (nroorcament == null) {
			this.nroorcamentNull = true;
			this.nroorcament = 0;
		} else {
			this.nroorcamentNull = false;
			this.nroorcament = nroorcament.intValue();
		}
	}

	/**
	 * Returns the held FglDate reference, which is null after initialize.
	 */
	public FglDate getDtorcament() {
		return dtorcament;
	}

	public void setDtorcament(FglDate dtorcament) {
		this.dtorcament = dtorcament;
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * An int widens into a Long, so setNroEndere(12) behaves as setNroEndere(Long 12): the flag is
	 * cleared and 12 is stored.
	 */
	public void setNroEndere(int nroEndere) {
		this.setNroEndere(new Long(nroEndere));
	}

	/**
	 * Null stores 0 and sets nroEndereNull. getNroEndere cannot show the difference, so callers
	 * check isNroEndereNull.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere.longValue();
		}
	}

	public long getNroEndfabrica() {
		return nroEndfabrica;
	}

	public boolean isNroEndfabricaNull() {
		return nroEndfabricaNull;
	}

	public void setNroEndfabrica(int nroEndfabrica) {
		this.setNroEndfabrica(new Long(nroEndfabrica));
	}

	/**
	 * Same as setNroEndere: a null Long gives 0 and a true flag; otherwise the long value is
	 * stored with the flag cleared.
	 */
	public void setNroEndfabrica(Long nroEndfabrica) {
		if (nroEndfabrica == null) {
			this.nroEndfabricaNull = true;
			this.nroEndfabrica = 0;
		} else {
			this.nroEndfabricaNull = false;
			this.nroEndfabrica = nroEndfabrica.longValue();
		}
	}

	public int getTipoorcamento() {
		return tipoorcamento;
	}

	public boolean isTipoorcamentoNull() {
		return tipoorcamentoNull;
	}

	public void setTipoorcamento(Integer tipoorcamento) {
		if (tipoorcamento == null) {
			this.tipoorcamentoNull = true;
			this.tipoorcamento = 0;
		} else {
			this.tipoorcamentoNull = false;
			this.tipoorcamento = tipoorcamento.intValue();
		}
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Both primitive overloads build a Double, so setQuantidade(3) stores FglDouble.round(3.0, 2)
	 * with quantidadeNull false. A long above 2^53 is not exact once widened to double.
	 */
	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}

	/**
	 * The null branch never calls FglDouble.round, so a null input yields exactly 0.0 with the
	 * flag true.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public double getPrecopublico() {
		return precopublico;
	}

	public boolean isPrecopublicoNull() {
		return precopublicoNull;
	}

	public void setPrecopublico(int precopublico) {
		this.setPrecopublico(new Double(precopublico));
	}

	public void setPrecopublico(long precopublico) {
		this.setPrecopublico(new Double(precopublico));
	}

	/**
	 * Example: setPrecopublico(Double 10.0) clears the flag and stores FglDouble.round(10.0, 2),
	 * while setPrecopublico(null) stores 0.0 and sets precopublicoNull.
	 */
	public void setPrecopublico(Double precopublico) {
		if (precopublico == null) {
			this.precopublicoNull = true;
			this.precopublico = 0.0;
		} else {
			this.precopublicoNull = false;
			this.precopublico = FglDouble.round(precopublico, 2);
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	/**
	 * Same overload chain as setQuantidade: all three forms end in setAliqicms(Double).
	 */
	public void setAliqicms(int aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0.0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public double getAliqipi() {
		return aliqipi;
	}

	public boolean isAliqipiNull() {
		return aliqipiNull;
	}

	public void setAliqipi(int aliqipi) {
		this.setAliqipi(new Double(aliqipi));
	}

	public void setAliqipi(long aliqipi) {
		this.setAliqipi(new Double(aliqipi));
	}

	public void setAliqipi(Double aliqipi) {
		if (aliqipi == null) {
			this.aliqipiNull = true;
			this.aliqipi = 0.0;
		} else {
			this.aliqipiNull = false;
			this.aliqipi = FglDouble.round(aliqipi, 2);
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * An Integer-only setter: an int autoboxes, and null sets idAgenteNull and stores 0.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	public String getPrazoentr() {
		return prazoentr;
	}

	/**
	 * The four trailing String columns store what they receive, including null, with no flag or
	 * check.
	 */
	public void setPrazoentr(String prazoentr) {
		this.prazoentr = prazoentr;
	}

	public String getLocalentr() {
		return localentr;
	}

	public void setLocalentr(String localentr) {
		this.localentr = localentr;
	}

	public String getValidade() {
		return validade;
	}

	public void setValidade(String validade) {
		this.validade = validade;
	}

	public String getTipopagto() {
		return tipopagto;
	}

	public void setTipopagto(String tipopagto) {
		this.tipopagto = tipopagto;
	}

}
