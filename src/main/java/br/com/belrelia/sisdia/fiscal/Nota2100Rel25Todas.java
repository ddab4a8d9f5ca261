package br.com.belrelia.sisdia.fiscal;

/**
 * Holder made only of Strings and numbers, with no table records. Every field starts as null, 0 or
 * 0.0, and the setters neither validate nor derive anything.
 */
public class Nota2100Rel25Todas {

	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	private String lveiculo;
	private String lmodelo;
	/**
	 * Any int is accepted. An unset value and an explicit zero both read back as 0.
	 */
	private int lquilometr;
	private String lnomeguerra;
	private String lformacalcpis;
	/**
	 * Each rate is stored apart from its calculation form: lformacalcpis with lpercpis, and
	 * lformacalccofins with lperccofins. Nothing checks that a rate fits its form, or that either
	 * rate is within 0 to 100.
	 */
	private double lpercpis;
	private String lformacalccofins;
	private double lperccofins;
	/**
	 * Plain int, 0 until set. No set of allowed values is enforced here.
	 */
	private int lretc;
	private String lclassefiscal;
	private String lsugmargem;
	private double lperc;
	/**
	 * Stored as given, alongside the separate PIS and COFINS rates; no field here is derived from
	 * another.
	 */
	private String ltribpiscofins;
	private String lmsg;
	private String ltemveic;
	private int llimiteItem;
	private int llimiteServ;
	/**
	 * lcontador is not compared with llimiteItem or llimiteServ anywhere in this class.
	 */
	private int lcontador;
	
	
	/**
	 * @return the lcodservico
	 */
	public String getLcodservico() {
		return lcodservico;
	}
	/**
	 * @param lcodservico the lcodservico to set
	 */
	public void setLcodservico(String lcodservico) {
		this.lcodservico = lcodservico;
	}
	/**
	 * @return the lveiculo
	 */
	public String getLveiculo() {
		return lveiculo;
	}
	/**
	 * @param lveiculo the lveiculo to set
	 */
	public void setLveiculo(String lveiculo) {
		this.lveiculo = lveiculo;
	}
	/**
	 * @return the lmodelo
	 */
	public String getLmodelo() {
		return lmodelo;
	}
	/**
	 * @param lmodelo the lmodelo to set
	 */
	public void setLmodelo(String lmodelo) {
		this.lmodelo = lmodelo;
	}
	/**
	 * @return the lquilometr
	 */
	public int getLquilometr() {
		return lquilometr;
	}
	/**
	 * @param lquilometr the lquilometr to set
	 */
	public void setLquilometr(int lquilometr) {
		this.lquilometr = lquilometr;
	}
	/**
	 * @return the lnomeguerra
	 */
	public String getLnomeguerra() {
		return lnomeguerra;
	}
	/**
	 * @param lnomeguerra the lnomeguerra to set
	 */
	public void setLnomeguerra(String lnomeguerra) {
		this.lnomeguerra = lnomeguerra;
	}
	/**
	 * @return the lclassefiscal
	 */
	public String getLclassefiscal() {
		return lclassefiscal;
	}
	/**
	 * @param lclassefiscal the lclassefiscal to set
	 */
	public void setLclassefiscal(String lclassefiscal) {
		this.lclassefiscal = lclassefiscal;
	}
	/**
	 * @return the lsugmargem
	 */
	public String getLsugmargem() {
		return lsugmargem;
	}
	/**
	 * @param lsugmargem the lsugmargem to set
	 */
	public void setLsugmargem(String lsugmargem) {
		this.lsugmargem = lsugmargem;
	}
	/**
	 * @return the lperc
	 */
	public double getLperc() {
		return lperc;
	}
	/**
	 * @param lperc the lperc to set
	 */
	public void setLperc(double lperc) {
		this.lperc = lperc;
	}
	/**
	 * @return the ltribpiscofins
	 */
	public String getLtribpiscofins() {
		return ltribpiscofins;
	}
	/**
	 * @param ltribpiscofins the ltribpiscofins to set
	 */
	public void setLtribpiscofins(String ltribpiscofins) {
		this.ltribpiscofins = ltribpiscofins;
	}
	/**
	 * @return the lmsg
	 */
	public String getLmsg() {
		return lmsg;
	}
	/**
	 * @param lmsg the lmsg to set
	 */
	public void setLmsg(String lmsg) {
		this.lmsg = lmsg;
	}
	/**
	 * @return the ltemveic
	 */
	public String getLtemveic() {
		return ltemveic;
	}
	/**
	 * @param ltemveic the ltemveic to set
	 */
	public void setLtemveic(String ltemveic) {
		this.ltemveic = ltemveic;
	}
	/**
	 * @return the lorigem
	 */
	public String getLorigem() {
		return lorigem;
	}
	/**
	 * @param lorigem the lorigem to set
	 */
	public void setLorigem(String lorigem) {
		this.lorigem = lorigem;
	}
	/**
	 * @return the lretc
	 */
	public int getLretc() {
		return lretc;
	}
	/**
	 * @param lretc the lretc to set
	 */
	public void setLretc(int lretc) {
		this.lretc = lretc;
	}
	/**
	 * @return the lformacalcpis
	 */
	public String getLformacalcpis() {
		return lformacalcpis;
	}
	/**
	 * @param lformacalcpis the lformacalcpis to set
	 */
	public void setLformacalcpis(String lformacalcpis) {
		this.lformacalcpis = lformacalcpis;
	}
	/**
	 * @return the lpercpis
	 */
	public double getLpercpis() {
		return lpercpis;
	}
	/**
	 * @param lpercpis the lpercpis to set
	 */
	public void setLpercpis(double lpercpis) {
		this.lpercpis = lpercpis;
	}
	/**
	 * @return the lformacalccofins
	 */
	public String getLformacalccofins() {
		return lformacalccofins;
	}
	/**
	 * @param lformacalccofins the lformacalccofins to set
	 */
	public void setLformacalccofins(String lformacalccofins) {
		this.lformacalccofins = lformacalccofins;
	}
	/**
	 * @return the lperccofins
	 */
	public double getLperccofins() {
		return lperccofins;
	}
	/**
	 * @param lperccofins the lperccofins to set
	 */
	public void setLperccofins(double lperccofins) {
		this.lperccofins = lperccofins;
	}
	/**
	 * @return the llimiteItem
	 */
	public int getLlimiteItem() {
		return llimiteItem;
	}
	/**
	 * @param llimiteItem the llimiteItem to set
	 */
	public void setLlimiteItem(int llimiteItem) {
		this.llimiteItem = llimiteItem;
	}
	/**
	 * @return the llimiteServ
	 */
	public int getLlimiteServ() {
		return llimiteServ;
	}
	/**
	 * @param llimiteServ the llimiteServ to set
	 */
	public void setLlimiteServ(int llimiteServ) {
		this.llimiteServ = llimiteServ;
	}
	/**
	 * @return the lcontador
	 */
	public int getLcontador() {
		return lcontador;
	}
	/**
	 * @param lcontador the lcontador to set
	 */
	public void setLcontador(int lcontador) {
		this.lcontador = lcontador;
	}
	/**
	 * @return the lcodigonacional
	 */
	public String getLcodigonacional() {
		return lcodigonacional;
	}
	/**
	 * @param lcodigonacional the lcodigonacional to set
	 */
	public void setLcodigonacional(String lcodigonacional) {
		this.lcodigonacional = lcodigonacional;
	}
	
	
}
