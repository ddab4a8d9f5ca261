/*
 * Holds five values tagged by Coluna annotations with f2j_parametros-qualified names; two of them,
 * id and seq, are ints that each carry a boolean null flag. A null passed to setId or setSeq
 * stores 0 and sets the flag, and any other value is stored with the flag cleared, so the getters
 * alone cannot tell absence from 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabF2jParametros {
    @Coluna(nome="f2j_parametros.id", tipo="int")  
    private int id;                              
    private boolean idNull;                      
    @Coluna(nome="f2j_parametros.es", tipo="String")  
    private String es;
    @Coluna(nome="f2j_parametros.seq", tipo="int") 
    private int seq;                             
    private boolean seqNull;                     
    @Coluna(nome="f2j_parametros.nome", tipo="String") 
    private String nome;
    @Coluna(nome="f2j_parametros.tipo", tipo="String") 
    private String tipo;

    public TabF2jParametros() {
        initialize();
    }

    /**
     * Calling setId and setSeq with null is what raises both flags; the String fields simply
     * become null.
     */
    public void initialize() {
        setId(null);
        setEs(null);
        setSeq(null);
        setNome(null);
        setTipo(null);
    }

    /**
     * Direct assignment leaves idNull and seqNull false, so an id of 0 or a seq of 0 reads as a
     * present value.
     */
    public TabF2jParametros(int id, String es, int seq, String nome, String tipo) {
        this.id = id;
        this.es = es;
        this.seq = seq;
        this.nome = nome;
        this.tipo = tipo;
    }

    public int getId() {
        return id;
    }

    public boolean isIdNull() {
        return idNull;
    }

    public void setId(Integer id) {
        if (id == null) {
            this.idNull = true;
            this.id = 0;
        } else {
            this.idNull = false;
            this.id = id;
        }
    }

    public String getEs() {
        return es;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public int getSeq() {
        return seq;
    }

    public boolean isSeqNull() {
        return seqNull;
    }

    public void setSeq(Integer seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq;
        }
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
