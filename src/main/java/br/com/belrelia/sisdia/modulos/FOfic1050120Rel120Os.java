package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Plain mutable holder for one report's values. It has no constructor logic, no validation and no
 * behavior beyond reading and writing fields, so every rule about allowed values lives with the
 * code that fills and reads it.
 */
public class FOfic1050120Rel120Os {

	/**
	 * Every String field stays null until its setter is called, and nothing here substitutes an
	 * empty string, so readers must handle null.
	 */
	private String backgroundCampoNormal; 
    private String backgroundCampoMedio;
    private String backgroundCampoNormalm;
    private String backgroundTituloListab;
    private String backgroundCampoMediom;
    private String borderColor;
    private String backgroundTituloLista;
    private String backgroundTituloListam;
    private String texto;
    private String textom;
    private String textob;
    private String controleAprofundado;
    private String peugeot;
    private String peugeot1;
    private String peugeot6;
    private String peugeot7;
    private String peugeot8;
    private String peugeot2;
    private String peugeot3;
    private String peugeot4;
    private String citroen;
    private String citroen0;
    private String citroen1;
    private String citroen4;
    private String citroen3;
    private String citroen5;
    private String cit1;
    private String cit2;
    private String cit3;
    /**
     * The int fields start at 0, and their setters accept any int, including negatives, with no
     * range check.
     */
    private int llinha;
    private int i1;
    private String imgLogo;
    private String ldescricaoextendida;
    private String imgCar;
    private String ltransacao;
    /**
     * This is a long, so values beyond the int range fit here; copying it into an int elsewhere
     * would truncate it.
     */
    private long lnroEndere;
    /**
     * The value is stored as a binary double exactly as given, with no rounding or scaling. For
     * example, 0.1 + 0.2 arrives as 0.30000000000000004, so round or format where it is shown.
     */
    private double lvalorservicos;
    /**
     * This starts as null; no default date is filled in.
     */
    private FglDateTimeYS ldtdigitacao120;
    /**
     * This is also a plain double with no unit conversion, so whatever unit the caller uses is
     * kept as is.
     */
    private double ltempopadrao120;
    private String lcodservico120;
    private String ltecnicoresponsavel;
	
	/**
	 * @return the lcodservico120
	 */
	public String getLcodservico120() {
		return lcodservico120;
	}
	/**
	 * @param lcodservico120 the lcodservico120 to set
	 */
	public void setLcodservico120(String lcodservico120) {
		this.lcodservico120 = lcodservico120;
	}
	/**
	 * @return the backgroundCampoNormal
	 */
	public String getBackgroundCampoNormal() {
		return backgroundCampoNormal;
	}
	/**
	 * @param backgroundCampoNormal the backgroundCampoNormal to set
	 */
	public void setBackgroundCampoNormal(String backgroundCampoNormal) {
		this.backgroundCampoNormal = backgroundCampoNormal;
	}
	/**
	 * @return the backgroundCampoMedio
	 */
	public String getBackgroundCampoMedio() {
		return backgroundCampoMedio;
	}
	/**
	 * @param backgroundCampoMedio the backgroundCampoMedio to set
	 */
	public void setBackgroundCampoMedio(String backgroundCampoMedio) {
		this.backgroundCampoMedio = backgroundCampoMedio;
	}
	/**
	 * @return the backgroundCampoNormalm
	 */
	public String getBackgroundCampoNormalm() {
		return backgroundCampoNormalm;
	}
	/**
	 * @param backgroundCampoNormalm the backgroundCampoNormalm to set
	 */
	public void setBackgroundCampoNormalm(String backgroundCampoNormalm) {
		this.backgroundCampoNormalm = backgroundCampoNormalm;
	}
	/**
	 * @return the backgroundTituloListab
	 */
	public String getBackgroundTituloListab() {
		return backgroundTituloListab;
	}
	/**
	 * @param backgroundTituloListab the backgroundTituloListab to set
	 */
	public void setBackgroundTituloListab(String backgroundTituloListab) {
		this.backgroundTituloListab = backgroundTituloListab;
	}
	/**
	 * @return the backgroundCampoMediom
	 */
	public String getBackgroundCampoMediom() {
		return backgroundCampoMediom;
	}
	/**
	 * @param backgroundCampoMediom the backgroundCampoMediom to set
	 */
	public void setBackgroundCampoMediom(String backgroundCampoMediom) {
		this.backgroundCampoMediom = backgroundCampoMediom;
	}
	/**
	 * @return the borderColor
	 */
	public String getBorderColor() {
		return borderColor;
	}
	/**
	 * @param borderColor the borderColor to set
	 */
	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}
	/**
	 * @return the backgroundTituloLista
	 */
	public String getBackgroundTituloLista() {
		return backgroundTituloLista;
	}
	/**
	 * @param backgroundTituloLista the backgroundTituloLista to set
	 */
	public void setBackgroundTituloLista(String backgroundTituloLista) {
		this.backgroundTituloLista = backgroundTituloLista;
	}
	/**
	 * @return the backgroundTituloListam
	 */
	public String getBackgroundTituloListam() {
		return backgroundTituloListam;
	}
	/**
	 * @param backgroundTituloListam the backgroundTituloListam to set
	 */
	public void setBackgroundTituloListam(String backgroundTituloListam) {
		this.backgroundTituloListam = backgroundTituloListam;
	}
	/**
	 * @return the texto
	 */
	public String getTexto() {
		return texto;
	}
	/**
	 * @param texto the texto to set
	 */
	public void setTexto(String texto) {
		this.texto = texto;
	}
	/**
	 * @return the textom
	 */
	public String getTextom() {
		return textom;
	}
	/**
	 * @param textom the textom to set
	 */
	public void setTextom(String textom) {
		this.textom = textom;
	}
	/**
	 * @return the textob
	 */
	public String getTextob() {
		return textob;
	}
	/**
	 * @param textob the textob to set
	 */
	public void setTextob(String textob) {
		this.textob = textob;
	}
	/**
	 * @return the controleAprofundado
	 */
	public String getControleAprofundado() {
		return controleAprofundado;
	}
	/**
	 * @param controleAprofundado the controleAprofundado to set
	 */
	public void setControleAprofundado(String controleAprofundado) {
		this.controleAprofundado = controleAprofundado;
	}
	/**
	 * @return the peugeot
	 */
	public String getPeugeot() {
		return peugeot;
	}
	/**
	 * @param peugeot the peugeot to set
	 */
	public void setPeugeot(String peugeot) {
		this.peugeot = peugeot;
	}
	/**
	 * @return the peugeot1
	 */
	public String getPeugeot1() {
		return peugeot1;
	}
	/**
	 * @param peugeot1 the peugeot1 to set
	 */
	public void setPeugeot1(String peugeot1) {
		this.peugeot1 = peugeot1;
	}
	/**
	 * @return the peugeot6
	 */
	public String getPeugeot6() {
		return peugeot6;
	}
	/**
	 * @param peugeot6 the peugeot6 to set
	 */
	public void setPeugeot6(String peugeot6) {
		this.peugeot6 = peugeot6;
	}
	/**
	 * @return the peugeot7
	 */
	public String getPeugeot7() {
		return peugeot7;
	}
	/**
	 * @param peugeot7 the peugeot7 to set
	 */
	public void setPeugeot7(String peugeot7) {
		this.peugeot7 = peugeot7;
	}
	/**
	 * @return the peugeot8
	 */
	public String getPeugeot8() {
		return peugeot8;
	}
	/**
	 * @param peugeot8 the peugeot8 to set
	 */
	public void setPeugeot8(String peugeot8) {
		this.peugeot8 = peugeot8;
	}
	/**
	 * @return the peugeot2
	 */
	public String getPeugeot2() {
		return peugeot2;
	}
	/**
	 * @param peugeot2 the peugeot2 to set
	 */
	public void setPeugeot2(String peugeot2) {
		this.peugeot2 = peugeot2;
	}
	/**
	 * @return the peugeot3
	 */
	public String getPeugeot3() {
		return peugeot3;
	}
	/**
	 * @param peugeot3 the peugeot3 to set
	 */
	public void setPeugeot3(String peugeot3) {
		this.peugeot3 = peugeot3;
	}
	/**
	 * @return the peugeot4
	 */
	public String getPeugeot4() {
		return peugeot4;
	}
	/**
	 * @param peugeot4 the peugeot4 to set
	 */
	public void setPeugeot4(String peugeot4) {
		this.peugeot4 = peugeot4;
	}
	/**
	 * @return the citroen
	 */
	public String getCitroen() {
		return citroen;
	}
	/**
	 * @param citroen the citroen to set
	 */
	public void setCitroen(String citroen) {
		this.citroen = citroen;
	}
	/**
	 * @return the citroen0
	 */
	public String getCitroen0() {
		return citroen0;
	}
	/**
	 * @param citroen0 the citroen0 to set
	 */
	public void setCitroen0(String citroen0) {
		this.citroen0 = citroen0;
	}
	/**
	 * @return the citroen1
	 */
	public String getCitroen1() {
		return citroen1;
	}
	/**
	 * @param citroen1 the citroen1 to set
	 */
	public void setCitroen1(String citroen1) {
		this.citroen1 = citroen1;
	}
	/**
	 * @return the citroen4
	 */
	public String getCitroen4() {
		return citroen4;
	}
	/**
	 * @param citroen4 the citroen4 to set
	 */
	public void setCitroen4(String citroen4) {
		this.citroen4 = citroen4;
	}
	/**
	 * @return the citroen3
	 */
	public String getCitroen3() {
		return citroen3;
	}
	/**
	 * @param citroen3 the citroen3 to set
	 */
	public void setCitroen3(String citroen3) {
		this.citroen3 = citroen3;
	}
	/**
	 * @return the citroen5
	 */
	public String getCitroen5() {
		return citroen5;
	}
	/**
	 * @param citroen5 the citroen5 to set
	 */
	public void setCitroen5(String citroen5) {
		this.citroen5 = citroen5;
	}
	/**
	 * @return the cit1
	 */
	public String getCit1() {
		return cit1;
	}
	/**
	 * @param cit1 the cit1 to set
	 */
	public void setCit1(String cit1) {
		this.cit1 = cit1;
	}
	/**
	 * @return the cit2
	 */
	public String getCit2() {
		return cit2;
	}
	/**
	 * @param cit2 the cit2 to set
	 */
	public void setCit2(String cit2) {
		this.cit2 = cit2;
	}
	/**
	 * @return the cit3
	 */
	public String getCit3() {
		return cit3;
	}
	/**
	 * @param cit3 the cit3 to set
	 */
	public void setCit3(String cit3) {
		this.cit3 = cit3;
	}
	/**
	 * @return the llinha
	 */
	public int getLlinha() {
		return llinha;
	}
	/**
	 * @param llinha the llinha to set
	 */
	public void setLlinha(int llinha) {
		this.llinha = llinha;
	}
	/**
	 * @return the i1
	 */
	public int getI1() {
		return i1;
	}
	/**
	 * @param i1 the i1 to set
	 */
	public void setI1(int i1) {
		this.i1 = i1;
	}
	/**
	 * @return the imgLogo
	 */
	public String getImgLogo() {
		return imgLogo;
	}
	/**
	 * @param imgLogo the imgLogo to set
	 */
	public void setImgLogo(String imgLogo) {
		this.imgLogo = imgLogo;
	}
	/**
	 * @return the ldescricaoextendida
	 */
	public String getLdescricaoextendida() {
		return ldescricaoextendida;
	}
	/**
	 * @param ldescricaoextendida the ldescricaoextendida to set
	 */
	public void setLdescricaoextendida(String ldescricaoextendida) {
		this.ldescricaoextendida = ldescricaoextendida;
	}
	/**
	 * @return the imgCar
	 */
	public String getImgCar() {
		return imgCar;
	}
	/**
	 * @param imgCar the imgCar to set
	 */
	public void setImgCar(String imgCar) {
		this.imgCar = imgCar;
	}
	/**
	 * @return the ltransacao
	 */
	public String getLtransacao() {
		return ltransacao;
	}
	/**
	 * @param ltransacao the ltransacao to set
	 */
	public void setLtransacao(String ltransacao) {
		this.ltransacao = ltransacao;
	}
	/**
	 * @return the lnroEndere
	 */
	public long getLnroEndere() {
		return lnroEndere;
	}
	/**
	 * @param lnroEndere the lnroEndere to set
	 */
	public void setLnroEndere(long lnroEndere) {
		this.lnroEndere = lnroEndere;
	}
	/**
	 * @return the lvalorservicos
	 */
	public double getLvalorservicos() {
		return lvalorservicos;
	}
	/**
	 * @param lvalorservicos the lvalorservicos to set
	 */
	public void setLvalorservicos(double lvalorservicos) {
		this.lvalorservicos = lvalorservicos;
	}
	/**
	 * @return the ldtdigitacao120
	 */
	public FglDateTimeYS getLdtdigitacao120() {
		// Returns the stored instance itself, not a copy, so the caller and this object share it.
		return ldtdigitacao120;
	}
	/**
	 * @param ldtdigitacao120 the ldtdigitacao120 to set
	 */
	public void setLdtdigitacao120(FglDateTimeYS ldtdigitacao120) {
		// Keeps the caller's instance without copying it. Later changes the caller makes to that
		// object, if its type allows them, show through this getter.
		this.ldtdigitacao120 = ldtdigitacao120;
	}
	/**
	 * @return the ltempopadrao120
	 */
	public double getLtempopadrao120() {
		return ltempopadrao120;
	}
	/**
	 * @param ltempopadrao120 the ltempopadrao120 to set
	 */
	public void setLtempopadrao120(double ltempopadrao120) {
		this.ltempopadrao120 = ltempopadrao120;
	}
	/**
	 * @return the ltecnicoresponsavel
	 */
	public String getLtecnicoresponsavel() {
		return ltecnicoresponsavel;
	}
	/**
	 * @param ltecnicoresponsavel the ltecnicoresponsavel to set
	 */
	public void setLtecnicoresponsavel(String ltecnicoresponsavel) {
		this.ltecnicoresponsavel = ltecnicoresponsavel;
	}
}
