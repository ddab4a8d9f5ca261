/*
 * Holds one smarecon row: an int idAreacon paired with an unannotated boolean flag for absence,
 * plus three String columns, nomearea, descricao and ativo, that use null directly. The
 * no-argument constructor empties all four through initialize. The four-argument constructor sets
 * values and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table smarecon
 */

public class TabSmarecon {

    @Coluna(nome = "smarecon.id_areacon", tipo = "int")
    private int idAreacon;
    private boolean idAreaconNull;

    @Coluna(nome = "smarecon.nomearea", tipo = "String")
    private String nomearea;

    @Coluna(nome = "smarecon.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "smarecon.ativo", tipo = "String")
    private String ativo;


    public TabSmarecon() {
        this.initialize();
    }

    public void initialize() {

        this.setIdAreacon (null);
        this.setNomearea (null);
        this.setDescricao (null);
        this.setAtivo (null);

    }

    public TabSmarecon(
            int idAreacon,
            String nomearea,
            String descricao,
            String ativo
    ) {
        this.idAreacon = idAreacon;
        this.nomearea = nomearea;
        this.descricao = descricao;
        this.ativo = ativo;
    }

    public int getIdAreacon() {return idAreacon;}

    public boolean isIdAreaconNull() {return idAreaconNull;}

    /**
     * Null stores 0 and sets idAreaconNull; any other value is unboxed and clears it. A 0 from
     * getIdAreacon is therefore ambiguous without isIdAreaconNull.
     */
    public void setIdAreacon(Integer idAreacon) {
        if (idAreacon == null) {
            this.idAreaconNull = true;
            this.idAreacon = 0;
        } else {
            this.idAreaconNull = false;
            this.idAreacon = idAreacon;
        }
    }

    public String getNomearea() {
        return nomearea;
    }

    public void setNomearea(String nomearea) {
        this.nomearea = nomearea;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAtivo() {
        return ativo;
    }

    /**
     * ativo is kept as an uninterpreted String; nothing here limits its content.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

}
