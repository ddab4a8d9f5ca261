/*
 * Holds one pgvaldcs row as a mutable bean. Each field carries a @Coluna giving the
 * table-qualified column name and a type label that matches the Java type. Each int column is
 * paired with a flag, so a null column can be told apart from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabPgvaldcs {
     
    @Coluna(nome="pgvaldcs.anomes",tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;
    
    @Coluna(nome="pgvaldcs.filial",tipo="int")
    private int filial;
    /**
     * Only setFilial writes this flag. When it is true, the 0 from getFilial stands for null, so
     * callers must check it before trusting that 0.
     */
    private boolean filialNull;
    
    @Coluna(nome="pgvaldcs.tipoevento",tipo="String")
    private String tipoevento;
    
    @Coluna(nome="pgvaldcs.sequencia",tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    
    @Coluna(nome="pgvaldcs.valor",tipo="String")
    private String valor;

    public TabPgvaldcs() {
        this.initialize();
    }
    
    /**
     * Passes null to every setter, which leaves the references null, the ints at 0 and both flags
     * true. It can be called again to reset a reused instance.
     */
    public void initialize() {
        setAnomes(null);
        setFilial(null);
        setTipoevento(null);
        setSequencia(null);
        setValor(null);
    }

    /**
     * Assigns the fields directly and skips the setters, so both null flags stay at their default
     * false even when 0 is passed.
     */
    public TabPgvaldcs(FglDateTimeYM anomes, int filial, String tipoevento, int sequencia, String valor) {
        this.anomes = anomes;
        this.filial = filial;
        this.tipoevento = tipoevento;
        this.sequencia = sequencia;
        this.valor = valor;
    }
    
    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A non-null value is unboxed and the flag cleared, while null stores 0 and raises the flag.
     * For example, after setFilial(null), getFilial() gives 0 and isFilialNull() is true.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getTipoevento() {
        return tipoevento;
    }

    public void setTipoevento(String tipoevento) {
        this.tipoevento = tipoevento;
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
    
    
}
