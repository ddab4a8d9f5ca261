/*
 * Holds one row of the tsentvei table as a plain mutable object, each annotated field naming its
 * column and type through @Coluna. Each integer column is a primitive int paired with an
 * unannotated boolean flag, since an int cannot be null. The Integer-taking setters keep each pair
 * in step, storing 0 and raising the flag for null. String and FglDateTimeYS columns hold null
 * directly and need no flag. The no-argument constructor resets every column to null through
 * initialize(), while the all-columns constructor assigns values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsentvei {

    /**
     * The nome value is the qualified table.column name and tipo a type label; both are plain
     * strings, so a mistyped name is not caught by the compiler.
     */
    @Coluna(nome="tsentvei.id_transmissao", tipo="int")
    private int idTransmissao;
    private boolean idTransmissaoNull;
    @Coluna(nome="tsentvei.chassis", tipo="String")
    private String chassis;
    @Coluna(nome="tsentvei.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="tsentvei.cancelamento", tipo="String")
    private String cancelamento;
    @Coluna(nome="tsentvei.dt_operacao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtOperacao;
    @Coluna(nome="tsentvei.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome="tsentvei.status", tipo="int")
    private int status;
    private boolean statusNull;
    @Coluna(nome="tsentvei.dt_ultenvio", tipo="FglDateTimeYS")
    private FglDateTimeYS dtUltenvio;
    @Coluna(nome="tsentvei.xmlenviado", tipo="String")
    private String xmlenviado;
    @Coluna(nome="tsentvei.cod_monitoramento", tipo="int")
    private int codMonitoramento;
    private boolean codMonitoramentoNull;
    @Coluna(nome="tsentvei.dsc_monitoramento", tipo="String")
    private String dscMonitoramento;
            
    /**
     * Calls initialize() so a new instance starts with every column null rather than with Java
     * field defaults.
     */
    public TabTsentvei() {
        initialize();
    }
            
    /**
     * Passes null to every setter, which sets each int column to 0 with its flag true and clears
     * each String and date field; calling it again resets a reused instance.
     */
    public void initialize() {
        
        
        setIdTransmissao(null);
        
        setChassis(null);
        
        setFilial(null);
        
        setCancelamento(null);
        
        setDtOperacao(null);
        
        setIdNfcapa(null);
        
        setStatus(null);
        
        setDtUltenvio(null);
        
        setXmlenviado(null);
        
        setCodMonitoramento(null);
        
        setDscMonitoramento(null);
        
    }

    /**
     * Writes fields directly instead of through the setters, so the null flags keep their default
     * false and every int column reads as present, 0 included. Arguments are positional in column
     * order, and swapping two int arguments still compiles.
     */
    public TabTsentvei(int idTransmissao, String chassis, int filial, String cancelamento, FglDateTimeYS dtOperacao, int idNfcapa, int status, FglDateTimeYS dtUltenvio, String xmlenviado, int codMonitoramento, String dscMonitoramento) {
        this.idTransmissao = idTransmissao;
        this.chassis = chassis;
        this.filial = filial;
        this.cancelamento = cancelamento;
        this.dtOperacao = dtOperacao;
        this.idNfcapa = idNfcapa;
        this.status = status;
        this.dtUltenvio = dtUltenvio;
        this.xmlenviado = xmlenviado;
        this.codMonitoramento = codMonitoramento;
        this.dscMonitoramento = dscMonitoramento;
    }

    /**
     * Returns 0 both for a stored 0 and for null; isIdTransmissaoNull() tells them apart.
     */
    public int getIdTransmissao() {
        return this.idTransmissao;
    }
    
    public boolean isIdTransmissaoNull() {
        return idTransmissaoNull;
    }
    
    /**
     * Example: setIdTransmissao(42) leaves 42 with the flag false; setIdTransmissao(null) leaves 0
     * with the flag true. The unboxing happens only in the non-null branch.
     */
    public void setIdTransmissao(Integer idTransmissao) {
        if (idTransmissao == null) {
            idTransmissaoNull = true;
            this.idTransmissao = 0;
        } else {
            idTransmissaoNull = false;
            this.idTransmissao = idTransmissao;
        }
        
    }

    public String getChassis() {
        return this.chassis;
    }
    
    /**
     * String columns carry null as null, with no separate flag.
     */
    public void setChassis(String chassis) {
        this.chassis = chassis;
        
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
        
    }

    public String getCancelamento() {
        return this.cancelamento;
    }
    
    public void setCancelamento(String cancelamento) {
        this.cancelamento = cancelamento;
        
    }

    public FglDateTimeYS getDtOperacao() {
        return this.dtOperacao;
    }
    
    public void setDtOperacao(FglDateTimeYS dtOperacao) {
        this.dtOperacao = dtOperacao;
        
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
        
    }

    public int getStatus() {
        return this.status;
    }
    
    public boolean isStatusNull() {
        return statusNull;
    }
    
    /**
     * Null gives status 0 with statusNull true, so a stored 0 and a null status differ only in the
     * flag.
     */
    public void setStatus(Integer status) {
        if (status == null) {
            statusNull = true;
            this.status = 0;
        } else {
            statusNull = false;
            this.status = status;
        }
        
    }

    public FglDateTimeYS getDtUltenvio() {
        return this.dtUltenvio;
    }
    
    public void setDtUltenvio(FglDateTimeYS dtUltenvio) {
        this.dtUltenvio = dtUltenvio;
        
    }

    public String getXmlenviado() {
        return this.xmlenviado;
    }
    
    public void setXmlenviado(String xmlenviado) {
        this.xmlenviado = xmlenviado;
        
    }

    public int getCodMonitoramento() {
        return this.codMonitoramento;
    }
    
    public boolean isCodMonitoramentoNull() {
        return codMonitoramentoNull;
    }
    
    public void setCodMonitoramento(Integer codMonitoramento) {
        if (codMonitoramento == null) {
            codMonitoramentoNull = true;
            this.codMonitoramento = 0;
        } else {
            codMonitoramentoNull = false;
            this.codMonitoramento = codMonitoramento;
        }
        
    }

    public String getDscMonitoramento() {
        return this.dscMonitoramento;
    }
    
    public void setDscMonitoramento(String dscMonitoramento) {
        this.dscMonitoramento = dscMonitoramento;
        
    }

}
