/*
 * Holds one row of the cnclserv table, linking the int column id_servico (field idServico, with a
 * null flag) to the String column classefiscal.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnclserv {
    @Coluna(nome = "cnclserv.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;

    @Coluna(nome = "cnclserv.classefiscal", tipo = "String")
    private String classefiscal;

    /**
     * Leaves idServico at 0 and flagged null, and classefiscal null.
     */
    public TabCnclserv() {
        initialize();
    }

    public void initialize() {
        setIdServico(null);
        setClassefiscal(null);
    }

    /**
     * Direct assignment keeps idServicoNull false, even when pidServico is 0.
     */
    public TabCnclserv(int pidServico, String pclassefiscal) {
        this.idServico = pidServico;
        this.classefiscal = pclassefiscal;
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    /**
     * A null argument stores 0 and raises the flag, so a missing id and an id of 0 can be told
     * apart only through isIdServicoNull().
     */
    public void setIdServico(Integer pidServico) {
        if (pidServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            idServico = pidServico.intValue();
        }
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }
}
