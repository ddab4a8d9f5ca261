/*
 * Groups three table records, a TabCipessoa, a TabCiendere and a TabCicidade, with thirteen scalar
 * values in a mutable bean whose private fields are each reached through one getter and one
 * setter. Values pass through untouched: no method validates, formats or combines them. It shares
 * most of its fields with Ofic1050Rel74Os but has lpagina and lacks lpecas, lservicos and
 * lnroitem, so code written against one field set does not carry over unchanged to the other.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;

public class Ofic1050Rel76Os {

    /**
     * The three record references default to null and are stored as given, so the bean holds the
     * caller's objects rather than snapshots of them.
     */
    private TabCipessoa regDesCipessoa;
    private TabCiendere regDesCiendere;
    private TabCicidade regDesCicidade;
    private String ltransacao;
    private long lnroEndere;
    private String ldescrtransacao;
    private String lcodfiscal;
    private String ldescrcondpg;
    private String lnomeconsult;
    private String ldescrtipoos;
    private String lprodutorrural;
    private String lcontribuinte;
    /**
     * Amounts default to 0.0; nothing here sums lvalorpecas and lvalorservicos, so any grand total
     * has to be worked out by the caller.
     */
    private double lvalorpecas;
    private double lvalorservicos;
    /**
     * An int starting at 0 with no upper or lower bound enforced; setLpagina(-1) is stored as -1.
     */
    private int lpagina;
    /**
     * Reached via getI1 and setI1, whose names differ from the field, so renaming counter1 leaves
     * callers and bean-property lookups, which see i1, unaffected.
     */
    private int counter1;

    public TabCipessoa getRegDesCipessoa() {
        return this.regDesCipessoa;
    }

    public void setRegDesCipessoa(TabCipessoa regDesCipessoa) {
        this.regDesCipessoa = regDesCipessoa;
    }

    public TabCiendere getRegDesCiendere() {
        return this.regDesCiendere;
    }

    public void setRegDesCiendere(TabCiendere regDesCiendere) {
        this.regDesCiendere = regDesCiendere;
    }

    public TabCicidade getRegDesCicidade() {
        return this.regDesCicidade;
    }

    public void setRegDesCicidade(TabCicidade regDesCicidade) {
        this.regDesCicidade = regDesCicidade;
    }

    public String getLtransacao() {
        return this.ltransacao;
    }

    public void setLtransacao(String ltransacao) {
        this.ltransacao = ltransacao;
    }

    public long getLnroEndere() {
        return this.lnroEndere;
    }

    public void setLnroEndere(long lnroEndere) {
        this.lnroEndere = lnroEndere;
    }

    public String getLdescrtransacao() {
        return this.ldescrtransacao;
    }

    public void setLdescrtransacao(String ldescrtransacao) {
        this.ldescrtransacao = ldescrtransacao;
    }

    public String getLcodfiscal() {
        return this.lcodfiscal;
    }

    public void setLcodfiscal(String lcodfiscal) {
        this.lcodfiscal = lcodfiscal;
    }

    public String getLdescrcondpg() {
        return this.ldescrcondpg;
    }

    public void setLdescrcondpg(String ldescrcondpg) {
        this.ldescrcondpg = ldescrcondpg;
    }

    public String getLnomeconsult() {
        return this.lnomeconsult;
    }

    public void setLnomeconsult(String lnomeconsult) {
        this.lnomeconsult = lnomeconsult;
    }

    public String getLdescrtipoos() {
        return this.ldescrtipoos;
    }

    public void setLdescrtipoos(String ldescrtipoos) {
        this.ldescrtipoos = ldescrtipoos;
    }

    public String getLprodutorrural() {
        return this.lprodutorrural;
    }

    public void setLprodutorrural(String lprodutorrural) {
        this.lprodutorrural = lprodutorrural;
    }

    public String getLcontribuinte() {
        return this.lcontribuinte;
    }

    public void setLcontribuinte(String lcontribuinte) {
        this.lcontribuinte = lcontribuinte;
    }

    public double getLvalorpecas() {
        return this.lvalorpecas;
    }

    public void setLvalorpecas(double lvalorpecas) {
        this.lvalorpecas = lvalorpecas;
    }

    public double getLvalorservicos() {
        return this.lvalorservicos;
    }

    public void setLvalorservicos(double lvalorservicos) {
        this.lvalorservicos = lvalorservicos;
    }

    public int getLpagina() {
        return this.lpagina;
    }

    public void setLpagina(int lpagina) {
        this.lpagina = lpagina;
    }

    public int getI1() {
        return this.counter1;
    }

    public void setI1(int counter1) {
        this.counter1 = counter1;
    }
}
