/*
 * Holds one gmmdodes record as three String fields. Because a String can hold null, no null flags
 * are kept, and each setter stores its argument as given. The no-argument constructor calls
 * initialize, which leaves all three fields null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmmdodes {

    public TabGmmdodes() {
        initialize();
    }

    public void initialize() {
        setModelo(null);
        setOpcional(null);
        setDesc(null);
    }

    /**
     * Assigns the fields in the order modelo, opcional, desc. All three are String, so swapped
     * arguments still compile.
     */
    public TabGmmdodes(String modelo, String opcional, String desc) {
        this.modelo = modelo;
        this.opcional = opcional;
        this.desc = desc;
    }

    @Coluna(nome = "gmmdodes.modelo", tipo = "String")
    private String modelo;

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String m_modelo) {
        this.modelo = m_modelo;
    }

    @Coluna(nome = "gmmdodes.opcional", tipo = "String")
    private String opcional;

    public String getOpcional() {
        return opcional;
    }

    public void setOpcional(String m_opcional) {
        this.opcional = m_opcional;
    }

    @Coluna(nome = "gmmdodes.desc", tipo = "String")
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String m_desc) {
        this.desc = m_desc;
    }
}
