/*
 * Holds one crforout row of two String columns tagged with @Coluna; there are no null flags since
 * both fields can hold null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrforout {
    @Coluna(nome = "crforout.formapgto", tipo = "String")
    private String formapgto;
    @Coluna(nome = "crforout.cod_outros", tipo = "String")
    private String codOutros;

    public TabCrforout() {
        initialize();
    }

    public void initialize() {
        setFormapgto(null);
        setCodOutros(null);
    }

    /**
     * Unlike the no-argument constructor, which nulls both fields through initialize, this one
     * stores the given strings.
     */
    public TabCrforout(String formapgto, String codOutros) {
        this.formapgto = formapgto;
        this.codOutros = codOutros;
    }

    public String getFormapgto() { return formapgto; }
    public void setFormapgto(String formapgto) { this.formapgto = formapgto; }

    public String getCodOutros() { return codOutros; }
    public void setCodOutros(String codOutros) { this.codOutros = codOutros; }
}
