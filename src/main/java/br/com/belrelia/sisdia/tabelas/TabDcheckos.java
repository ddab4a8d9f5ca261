/*
 * Holds one row of the dcheckos table: int idOscapa and status, FglDate and FglDateTimeHMin pairs
 * for the dt_sisdia/hr_sisdia and dt_envio/hr_envio columns, and two strings. Each field is tagged
 * with its column name and type label. The two int columns keep null flags maintained by their
 * setters, while the date, time and string columns store null directly. The no-argument
 * constructor clears everything through initialize, and the full constructor assigns the fields as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabDcheckos {

    @Coluna(nome = "dcheckos.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "dcheckos.status", tipo = "int")
    private int status;
    /**
     * True after setStatus(null); status then reads 0, so check this flag before treating 0 as a
     * real status.
     */
    private boolean statusNull;

    @Coluna(nome = "dcheckos.dt_sisdia", tipo = "FglDate")
    private FglDate dtSisdia;

    @Coluna(nome = "dcheckos.hr_sisdia", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrSisdia;

    @Coluna(nome = "dcheckos.dt_envio", tipo = "FglDate")
    private FglDate dtEnvio;

    @Coluna(nome = "dcheckos.hr_envio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrEnvio;

    @Coluna(nome = "dcheckos.mensagem", tipo = "String")
    private String mensagem;

    @Coluna(nome = "dcheckos.dados_enviados", tipo = "String")
    private String dadosEnviados;

    public TabDcheckos()
    {
        initialize();
    }
    
    public void initialize()
    {
        setIdOscapa(null);
        setStatus(null);
        setDtSisdia(null);
        setHrSisdia(null);
        setDtEnvio(null);
        setHrEnvio(null);
        setMensagem(null);
        setDadosEnviados(null);
    }
    
    /**
     * Does not touch idOscapaNull or statusNull, which keep their default false, so both ints read
     * as present even when 0 is passed.
     */
    public TabDcheckos(int idOscapa, int status, FglDate dtSisdia, FglDateTimeHMin hrSisdia, FglDate dtEnvio, FglDateTimeHMin hrEnvio, String mensagem, String dadosEnviados)
    {
        this.idOscapa = idOscapa;
        this.status = status;
        this.dtSisdia = dtSisdia;
        this.hrSisdia = hrSisdia;
        this.dtEnvio = dtEnvio;
        this.hrEnvio = hrEnvio;
        this.mensagem = mensagem;
        this.dadosEnviados = dadosEnviados;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull()
    {
        return idOscapaNull;
    }
    
    /**
     * Null stores 0 and sets idOscapaNull; any other value is unboxed and clears it, e.g.
     * setIdOscapa(12) leaves getIdOscapa() at 12 and isIdOscapaNull() false.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isStatusNull()
    {
        return statusNull;
    }
    
    public void setStatus(Integer status) {
        if (status == null) {
            this.statusNull = true;
            this.status = 0;
        } else {
            this.statusNull = false;
            this.status = status;
        }
    }

    public FglDate getDtSisdia() {
        return dtSisdia;
    }

    /**
     * Date and hour are separate fields with separate setters, so setting one leaves the other
     * unchanged.
     */
    public void setDtSisdia(FglDate dtSisdia) {
        this.dtSisdia = dtSisdia;
    }

    public FglDateTimeHMin getHrSisdia() {
        return hrSisdia;
    }

    public void setHrSisdia(FglDateTimeHMin hrSisdia) {
        this.hrSisdia = hrSisdia;
    }

    public FglDate getDtEnvio() {
        return dtEnvio;
    }

    public void setDtEnvio(FglDate dtEnvio) {
        this.dtEnvio = dtEnvio;
    }

    public FglDateTimeHMin getHrEnvio() {
        return hrEnvio;
    }

    public void setHrEnvio(FglDateTimeHMin hrEnvio) {
        this.hrEnvio = hrEnvio;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getDadosEnviados() {
        return dadosEnviados;
    }

    public void setDadosEnviados(String dadosEnviados) {
        this.dadosEnviados = dadosEnviados;
    }
}
