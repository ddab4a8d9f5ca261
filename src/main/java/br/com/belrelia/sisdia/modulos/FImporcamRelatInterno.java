/*
 * Holds values in private fields, each with a getter that returns it as stored and a setter that
 * overwrites it. There is no validation and no calculation, so costs, margins and totals must be
 * filled in by the caller before they are read. Until a field is set, numbers read as 0 and
 * strings and records read as null.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;

public class FImporcamRelatInterno {

    /**
     * Kept by reference. setRegCnorcite stores the given object itself, so later changes to it are
     * visible through getRegCnorcite.
     */
    private TabCnorcite regCnorcite;
    
    private double lprecopublico;
    
    private double lunitario;
    
    private double lvalor;
    
    private double ldescunit;
    
    /**
     * Doubles default to 0.0, so an amount that was never set reads as zero rather than failing.
     */
    private double lcustocontabil;
    
    private String lclasseabc;
    
    /**
     * Held as a String, not a number, so it carries whatever text the caller set, and no
     * arithmetic is done on it here.
     */
    private String lsugmargem;
    
    private String ldescrcondpg;
    
    private String lnomeguerra;
    
    private int lseq;
    
    private String ltexto;
    
    private int llinha;
    
    private String lcomplobs;
    
    /**
     * Stored on its own; no other field is derived from it or updated when it changes.
     */
    private double lpercpro;
    
    private double ltotliq;
    
    private double lsvaloricms;
    
    private double lvlrtotal;
    
    private String lmarca;
    
    private double lcustoreposicao;
    
    private String lret1;
    
    private String lret2;
    
    private String lrua;
    
    private String lprateleira;
    
    private String lgaveta;
    
    /**
     * A second record, also held by reference and null until setRegCmestoqu runs.
     */
    private TabCmestoqu regCmestoqu;

	public TabCnorcite getRegCnorcite() {
		return regCnorcite;
	}

	public void setRegCnorcite(TabCnorcite regCnorcite) {
		this.regCnorcite = regCnorcite;
	}

	public double getLprecopublico() {
		return lprecopublico;
	}

	public void setLprecopublico(double lprecopublico) {
		this.lprecopublico = lprecopublico;
	}

	public double getLunitario() {
		return lunitario;
	}

	public void setLunitario(double lunitario) {
		this.lunitario = lunitario;
	}

	public double getLvalor() {
		return lvalor;
	}

	public void setLvalor(double lvalor) {
		this.lvalor = lvalor;
	}

	public double getLdescunit() {
		return ldescunit;
	}

	public void setLdescunit(double ldescunit) {
		this.ldescunit = ldescunit;
	}

	public double getLcustocontabil() {
		return lcustocontabil;
	}

	public void setLcustocontabil(double lcustocontabil) {
		this.lcustocontabil = lcustocontabil;
	}

	public String getLclasseabc() {
		return lclasseabc;
	}

	public void setLclasseabc(String lclasseabc) {
		this.lclasseabc = lclasseabc;
	}

	public String getLsugmargem() {
		return lsugmargem;
	}

	public void setLsugmargem(String lsugmargem) {
		this.lsugmargem = lsugmargem;
	}

	public String getLdescrcondpg() {
		return ldescrcondpg;
	}

	public void setLdescrcondpg(String ldescrcondpg) {
		this.ldescrcondpg = ldescrcondpg;
	}

	public String getLnomeguerra() {
		return lnomeguerra;
	}

	public void setLnomeguerra(String lnomeguerra) {
		this.lnomeguerra = lnomeguerra;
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

	public int getLlinha() {
		return llinha;
	}

	public void setLlinha(int llinha) {
		this.llinha = llinha;
	}

	public String getLcomplobs() {
		return lcomplobs;
	}

	public void setLcomplobs(String lcomplobs) {
		this.lcomplobs = lcomplobs;
	}

	public double getLpercpro() {
		return lpercpro;
	}

	public void setLpercpro(double lpercpro) {
		this.lpercpro = lpercpro;
	}

	public double getLtotliq() {
		return ltotliq;
	}

	public void setLtotliq(double ltotliq) {
		this.ltotliq = ltotliq;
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

	public String getLmarca() {
		return lmarca;
	}

	public void setLmarca(String lmarca) {
		this.lmarca = lmarca;
	}

	public double getLcustoreposicao() {
		return lcustoreposicao;
	}

	public void setLcustoreposicao(double lcustoreposicao) {
		this.lcustoreposicao = lcustoreposicao;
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

	public String getLrua() {
		return lrua;
	}

	public void setLrua(String lrua) {
		this.lrua = lrua;
	}

	public String getLprateleira() {
		return lprateleira;
	}

	public void setLprateleira(String lprateleira) {
		this.lprateleira = lprateleira;
	}

	public String getLgaveta() {
		return lgaveta;
	}

	public void setLgaveta(String lgaveta) {
		this.lgaveta = lgaveta;
	}

	public TabCmestoqu getRegCmestoqu() {
		return regCmestoqu;
	}

	/**
	 * Accepts null, which getRegCmestoqu then returns.
	 */
	public void setRegCmestoqu(TabCmestoqu regCmestoqu) {
		this.regCmestoqu = regCmestoqu;
	}
    
}
