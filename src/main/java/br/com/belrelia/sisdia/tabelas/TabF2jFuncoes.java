/*
 * Holds three values tagged by Coluna annotations with f2j_funcoes-qualified names: an int id and
 * two Strings. The id follows the null-flag pattern, where setId(null) stores 0 with idNull true
 * and isIdNull tells absence apart from a real 0. The no-argument constructor starts with
 * everything absent, while the full constructor assigns directly and leaves idNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabF2jFuncoes {
    @Coluna(nome="f2j_funcoes.id", tipo="int")     
    private int id;                              
    private boolean idNull;                      
    @Coluna(nome="f2j_funcoes.modulo", tipo="String")
    private String modulo;
    @Coluna(nome="f2j_funcoes.nome", tipo="String")
    private String nome;

    public TabF2jFuncoes() {
        initialize();
    }

    public void initialize() {
        setId(null);
        setModulo(null);
        setNome(null);
    }

    public TabF2jFuncoes(int id, String modulo, String nome) {
        this.id = id;
        this.modulo = modulo;
        this.nome = nome;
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

    public String getModulo() {
        return modulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
