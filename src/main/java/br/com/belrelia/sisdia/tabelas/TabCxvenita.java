/*
 * Holds one cxvenita record: three integer columns, each kept as an int with a boolean null flag,
 * plus two String columns and one FglDateTimeYS column kept as references. The no-argument
 * constructor calls initialize, so every column starts empty. The six-argument constructor assigns
 * the fields directly and leaves each flag false. Numeric getters return 0 for an empty column, so
 * only the matching isXNull call tells an empty column from a stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxvenita {
    
    @Coluna(nome="cxvenita.id_nfcapa", tipo="int")
    private int idNfcapa; 
    private boolean idNfcapaNull; 
    
    @Coluna(nome="cxvenita.operacao", tipo="String")
    private String operacao; 
    
    @Coluna(nome="cxvenita.id_tarefa", tipo="int")
    private int idTarefa; 
    private boolean idTarefaNull; 
    
    @Coluna(nome="cxvenita.id_venita", tipo="int")
    private int idVenita; 
    private boolean idVenitaNull; 
    
    @Coluna(nome="cxvenita.status", tipo="String")
    private String status; 
    
    @Coluna(nome="cxvenita.data", tipo="FglDateTimeYS")
    private FglDateTimeYS data; 
    
    public TabCxvenita () {
        initialize();
    }
    
    /**
     * Passing null to each setter is what raises the three flags; calling this again also clears
     * any values set earlier.
     */
    public void initialize () {
        setIdNfcapa(null);
        setOperacao(null);
        setIdTarefa(null);
        setIdVenita(null);
        setStatus(null);
        setData(null);
    }
    
    /**
     * Bypasses the setters, so idNfcapa, idTarefa and idVenita all report non-null afterwards,
     * whatever values they were given.
     */
    public TabCxvenita(int idNfcapa,
                       String operacao,
                       int idTarefa,
                       int idVenita,
                       String status,
                       FglDateTimeYS data) {
        this.idNfcapa = idNfcapa;
        this.operacao = operacao;
        this.idTarefa = idTarefa;
        this.idVenita = idVenita;
        this.status = status;
        this.data = data;
    }
    
    public int getIdNfcapa() {
        return this.idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    /**
     * A null argument zeroes the value and sets the flag; a non-null Integer is unboxed into the
     * field and clears the flag.
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
    
    public String getOperacao() {
        return this.operacao;
    }
    
    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }
    
    public int getIdTarefa() {
        return this.idTarefa;
    }
    
    public boolean isIdTarefaNull() {
        return this.idTarefaNull;
    }
    
    public void setIdTarefa(Integer idTarefa) {
        if (idTarefa == null) {
            this.idTarefaNull = true;
            this.idTarefa = 0;
        } else {
            this.idTarefaNull = false;
            this.idTarefa = idTarefa;
        }
    }
    
    public int getIdVenita() {
        return this.idVenita;
    }
    
    public boolean isIdVenitaNull() {
        return this.idVenitaNull;
    }
    
    public void setIdVenita(Integer idVenita) {
        if (idVenita == null) {
            this.idVenitaNull = true;
            this.idVenita = 0;
        } else {
            this.idVenitaNull = false;
            this.idVenita = idVenita;
        }
    }
    
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public FglDateTimeYS getData() {
        return this.data;
    }
    
    /**
     * The reference is kept as is, and there is no separate flag for this column.
     */
    public void setData(FglDateTimeYS data) {
        this.data = data;
    }
}
