/*
 * Carries three table records, a TabCipessoa, a TabCiendere and a TabCicidade, alongside fifteen
 * scalar values as a plain mutable bean. Every field is private and has exactly one getter and one
 * setter that move the value in or out with no validation, conversion or cross-field logic.
 * Nothing ties the three records to one another or to the scalar fields, so a caller must set each
 * one it later reads. The two double amounts are stored as given and are never derived from the
 * item counts here.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;

public class Ofic1050Rel74Os {

    /**
     * Each of these three references is null until its own setter runs, and it is shared, not
     * copied, with whoever passed it in.
     */
    private TabCipessoa regDesCipessoa;
    private TabCiendere regDesCiendere;
    private TabCicidade regDesCicidade;
    private String ltransacao;
    private long lnroEndere;
    private String ldescrtransacao;
    private String lcodfiscal;
    private String ldescrtipoos;
    private String ldescrcondpg;
    private String lnomeconsult;
    private String lprodutorrural;
    private String lcontribuinte;
    /**
     * These int fields start at 0 and accept any int, negatives included; setting lpecas to 3 and
     * lservicos to 2 leaves lnroitem untouched, since no method relates them.
     */
    private int lpecas;
    private int lservicos;
    private int lnroitem;
    /**
     * Plain doubles defaulting to 0.0; the bean does no rounding, so a stored amount comes back
     * with whatever binary fraction it was given.
     */
    private double lvalorpecas;
    private double lvalorservicos;
    /**
     * Exposed under the accessor names getI1 and setI1 rather than names matching the field, so
     * JavaBeans-style introspection sees a property called i1, not counter1.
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

    public String getLdescrtipoos() {
        return this.ldescrtipoos;
    }

    public void setLdescrtipoos(String ldescrtipoos) {
        this.ldescrtipoos = ldescrtipoos;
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

    public int getLpecas() {
        return this.lpecas;
    }

    public void setLpecas(int lpecas) {
        this.lpecas = lpecas;
    }

    public int getLservicos() {
        return this.lservicos;
    }

    public void setLservicos(int lservicos) {
        this.lservicos = lservicos;
    }

    public int getLnroitem() {
        return this.lnroitem;
    }

    public void setLnroitem(int lnroitem) {
        this.lnroitem = lnroitem;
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

    public int getI1() {
        return this.counter1;
    }

    public void setI1(int counter1) {
        this.counter1 = counter1;
    }
}
