/*
 * Holds values in private fields, each with a getter and a setter and no logic between them. Until
 * a field is set, numbers read as 0, and strings, the record and the array read as null. Every
 * value, including page counts and totals, is computed outside and only carried here.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCxcadast;

public class FImporcamRelatHtml {

    /**
     * The four index fields are reached through getI1 to getI4 and setI1 to setI4, whose names
     * differ from the field names; a search by field name will not find the accessors.
     */
    private int indice1;
    
    private int indice2;
    
    private int indice3;
    
    private int indice4;
    
    private int llinhas;
    
    /**
     * lpaginas is a double and paginasInt is a separate int. Neither setter updates the other, so
     * a caller that needs both values must set both.
     */
    private double lpaginas;
    
    private double ltotliq;
    
    /**
     * Stored by reference, so changes made to the record after it is set show through the getter.
     */
    private TabCxcadast regCxcadast;
    
    private String lcombustivel;
    
    private String ldescrcondpg;
    
    /**
     * Kept apart from llinhas; the two line fields are never tied to each other here.
     */
    private int lnrolinha;
    
    private String lobservacao;
    
    private int lseq;
    
    private String ltexto;
    
    private String ldescropcion;
    
    private String lnomeguerra;
    
    private double lsvaloricms;
    
    private double lvlrtotal;
    
    private String lret1;
    
    private String lret2;
    
    private String ltptribut;
    
    private double laliqicms;
    
    private String ltextoaliqicms;
    
    private int paginasInt;
    
    /**
     * The array is stored and returned by reference, not copied. Elements changed by the caller
     * after setTabOrcamento show through getTabOrcamento, and its length is whatever the caller
     * supplied.
     */
    private FImporcam.Registro3[] tabOrcamento;

	public int getI1() {
		return indice1;
	}

	public void setI1(int indice1) {
		this.indice1 = indice1;
	}

	public int getI2() {
		return indice2;
	}

	public void setI2(int indice2) {
		this.indice2 = indice2;
	}

	public int getI3() {
		return indice3;
	}

	public void setI3(int indice3) {
		this.indice3 = indice3;
	}

	public int getI4() {
		return indice4;
	}

	public void setI4(int indice4) {
		this.indice4 = indice4;
	}

	public int getLlinhas() {
		return llinhas;
	}

	public void setLlinhas(int llinhas) {
		this.llinhas = llinhas;
	}

	public double getLpaginas() {
		return lpaginas;
	}

	public void setLpaginas(double lpaginas) {
		this.lpaginas = lpaginas;
	}

	public double getLtotliq() {
		return ltotliq;
	}

	public void setLtotliq(double ltotliq) {
		this.ltotliq = ltotliq;
	}

	public TabCxcadast getRegCxcadast() {
		return regCxcadast;
	}

	public void setRegCxcadast(TabCxcadast regCxcadast) {
		this.regCxcadast = regCxcadast;
	}

	public String getLcombustivel() {
		return lcombustivel;
	}

	public void setLcombustivel(String lcombustivel) {
		this.lcombustivel = lcombustivel;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}

	public int getLnrolinha() {
		return lnrolinha;
	}

	public void setLnrolinha(int lnrolinha) {
		this.lnrolinha = lnrolinha;
	}

	public String getLobservacao() {
		return lobservacao;
	}

	public void setLobservacao(String lobservacao) {
		this.lobservacao = lobservacao;
	}

	public int getLseq() {
		return lseq;
	}

	public void setLseq(int lseq) {
		this.lseq = lseq;
	}

	public String getLtexto() {
		return ltexto;
	}

	public void setLtexto(String ltexto) {
		this.ltexto = ltexto;
	}

	public String getLdescropcion() {
		return ldescropcion;
	}

	public void setLdescropcion(String ldescropcion) {
		this.ldescropcion = ldescropcion;
	}

	public String getLnomeguerra() {
		return lnomeguerra;
	}

	public void setLnomeguerra(String lnomeguerra) {
		this.lnomeguerra = lnomeguerra;
	}

	public double getLsvaloricms() {
		return lsvaloricms;
	}

	public void setLsvaloricms(double lsvaloricms) {
		this.lsvaloricms = lsvaloricms;
	}

	public double getLvlrtotal() {
		return lvlrtotal;
	}

	public void setLvlrtotal(double lvlrtotal) {
		this.lvlrtotal = lvlrtotal;
	}

	public String getLret1() {
		return lret1;
	}

	public void setLret1(String lret1) {
		this.lret1 = lret1;
	}

	public String getLret2() {
		return lret2;
	}

	public void setLret2(String lret2) {
		this.lret2 = lret2;
	}

	public String getLtptribut() {
		return ltptribut;
	}

	public void setLtptribut(String ltptribut) {
		this.ltptribut = ltptribut;
	}

	public double getLaliqicms() {
		return laliqicms;
	}

	public void setLaliqicms(double laliqicms) {
		this.laliqicms = laliqicms;
	}

	public String getLtextoaliqicms() {
		return ltextoaliqicms;
	}

	public void setLtextoaliqicms(String ltextoaliqicms) {
		this.ltextoaliqicms = ltextoaliqicms;
	}

	public int getPaginasInt() {
		return paginasInt;
	}

	public void setPaginasInt(int paginasInt) {
		this.paginasInt = paginasInt;
	}

	public FImporcam.Registro3[] getTabOrcamento() {
		return tabOrcamento;
	}

	public void setTabOrcamento(FImporcam.Registro3[] tabOrcamento) {
		// Accepts null, which getTabOrcamento then returns.
		this.tabOrcamento = tabOrcamento;
	}
    
}
