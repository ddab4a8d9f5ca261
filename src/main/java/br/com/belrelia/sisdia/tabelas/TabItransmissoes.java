/*
 * Bean for one itransmissoes row: idTarefa and id are ints with companion null flags set by their
 * Integer setters, and nome is a String mapped via @Coluna. The no-argument constructor nulls all
 * three columns through initialize, while the full constructor sets the values directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabItransmissoes {
    @Coluna(nome = "itransmissoes.id_tarefa", tipo = "int")
    private int idTarefa;

    private boolean idTarefaNull;
    @Coluna(nome = "itransmissoes.id", tipo = "int")
    private int id;

    private boolean idNull;
    @Coluna(nome = "itransmissoes.nome", tipo = "String")
    private String nome;

    public TabItransmissoes() {
        initialize();
    }

    public void initialize() {
        setIdTarefa(null);
        setId(null);
        setNome(null);
    }

    public TabItransmissoes(int idTarefa, int id, String nome) {
        this.idTarefa = idTarefa;
        this.id = id;
        this.nome = nome;
    }

    public int getIdTarefa() {
        return idTarefa;
    }

    public boolean isIdTarefaNull() {
        return idTarefaNull;
    }

    public void setIdTarefa(Integer idTarefa) {
        if (idTarefa == null) {
            this.idTarefaNull = true;
            this.idTarefa = 0;
        } else {
            this.idTarefaNull = false;
            this.idTarefa = idTarefa.intValue();
        }
    }

    public int getId() {
        return id;
    }

    public boolean isIdNull() {
        return idNull;
    }

    /**
     * A null maps to id 0 with idNull true, so check isIdNull before treating 0 as a key.
     */
    public void setId(Integer id) {
        if (id == null) {
            this.idNull = true;
            this.id = 0;
        } else {
            this.idNull = false;
            this.id = id.intValue();
        }
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
