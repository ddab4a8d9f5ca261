/*
 * Holds one row of the csitensc table: three int columns, each paired with a null flag, and one
 * String column, all tagged with @Coluna column names. The setters that take Integer keep each
 * flag and its int in step, storing 0 whenever the flag is true. The no-argument constructor calls
 * initialize() to start every column as null. The four-argument constructor assigns fields
 * directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsitensc {
    @Coluna(nome = "csitensc.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csitensc.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "csitensc.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "csitensc.descritem", tipo = "String")
    private String descritem;

    public TabCsitensc() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setSequencia(null);
        setDescritem(null);
    }

    /**
     * A row built here reports isSequenciaNull() as false even when sequencia is 0.
     */
    public TabCsitensc(int idOscapa, int nroitem, int sequencia, String descritem) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.sequencia = sequencia;
        this.descritem = descritem;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return this.nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    /**
     * Also returns 0 for a null column, so check isSequenciaNull() first.
     */
    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * Null sets sequenciaNull and zeroes the value. For example, setSequencia(3) makes
     * getSequencia() return 3 and isSequenciaNull() return false.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getDescritem() {
        return this.descritem;
    }

    public void setDescritem(String descritem) {
        this.descritem = descritem;
    }
}
