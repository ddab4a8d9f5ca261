/*
 * Holds one vptpalpr row: an int id_motivo column paired with a null flag, and a String
 * description. Because an int cannot hold null, setIdMotivo records absence in idMotivoNull and
 * stores 0, so the two fields must always be read together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representação da tabela "vptpalpr"
 */
public class TabVptpalpr {

    @Coluna(nome = "vptpalpr.id_motivo", tipo = "int")
    private int idMotivo;
    private boolean idMotivoNull;

    @Coluna(nome = "vptpalpr.descricao", tipo = "String")
    private String descricao;

    public TabVptpalpr() {
        initialize();
    }

    public void initialize() {
        this.setIdMotivo(null);
        this.setDescricao(null);
    }

    /**
     * Assigns the field directly without touching idMotivoNull, which keeps its default false, so
     * the id counts as present even when it is 0.
     */
    public TabVptpalpr(int idMotivo, String descricao) {
        this.idMotivo = idMotivo;
        this.descricao = descricao;
    }

    /**
     * Returns 0 both for a real zero and for null; use isIdMotivoNull to tell them apart.
     */
    public int getIdMotivo() {
        return this.idMotivo;
    }

    public boolean isIdMotivoNull() {
        return idMotivoNull;
    }

    public void setIdMotivo(Integer idMotivo) {
        if(idMotivo==null) {
            this.idMotivoNull = true;
            this.idMotivo = 0;
        } else {
            this.idMotivoNull = false;
            this.idMotivo = idMotivo;
        }
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
