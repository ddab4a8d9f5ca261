/*
 * Holds one row of the cxreserv table: eleven columns of String, int, long, FglDate and
 * FglDateTimeHMin types, each tagged with @Coluna for its qualified column name and type. The
 * primitive columns (idReserva, idAgente, tppessoa and the long cgccpf) are paired with boolean
 * flags that record null while the value is set to 0. The String and date/time fields store null
 * themselves. The no-argument constructor runs initialize, so every column starts null, while the
 * eleven-argument constructor assigns values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCxreserv {
    @Coluna(nome = "cxreserv.id_reserva", tipo = "int")
    private int idReserva;
    private boolean idReservaNull;
    @Coluna(nome = "cxreserv.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "cxreserv.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    /**
     * dtinicio and hrinicio are separate columns with separate setters; no method here combines
     * them or checks them against dtfim and hrfim.
     */
    @Coluna(nome = "cxreserv.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;
    @Coluna(nome = "cxreserv.hrinicio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrinicio;
    @Coluna(nome = "cxreserv.dtfim", tipo = "FglDate")
    private FglDate dtfim;
    @Coluna(nome = "cxreserv.hrfim", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrfim;
    @Coluna(nome = "cxreserv.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    /**
     * cgccpf is a long, so values beyond the int range fit; its flag follows the same null rule as
     * the int columns.
     */
    @Coluna(nome = "cxreserv.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cxreserv.status", tipo = "String")
    private String status;
    @Coluna(nome = "cxreserv.tpreserva", tipo = "String")
    private String tpreserva;


    public TabCxreserv() {
        this.initialize();
    }
    
    /**
     * Calling setCgccpf(null) here selects the Long overload, the only one that accepts null.
     */
    public void initialize(){
        this.setIdReserva(null);
        this.setChassis(null);
        this.setIdAgente(null);
        this.setDtinicio(null);
        this.setHrinicio(null);
        this.setDtfim(null);
        this.setHrfim(null);
        this.setTppessoa(null);
        this.setCgccpf(null);
        this.setStatus(null);
        this.setTpreserva(null);
    }

    /**
     * A row built here reports every numeric column as present; for example, tppessoa 0 makes
     * isTppessoaNull() return false.
     */
    public TabCxreserv(int idReserva, String chassis, int idAgente, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim, int tppessoa, long cgccpf, String status, String tpreserva) {
        this.idReserva = idReserva;
        this.chassis = chassis;
        this.idAgente = idAgente;
        this.dtinicio = dtinicio;
        this.hrinicio = hrinicio;
        this.dtfim = dtfim;
        this.hrfim = hrfim;
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.status = status;
        this.tpreserva = tpreserva;
    }
    
    public int getIdReserva() {
        return idReserva;
    }

    public boolean isIdReservaNull() {
        return idReservaNull;
    }

    public void setIdReserva(Integer idReserva) {
        if(idReserva == null){
            this.idReservaNull = true;
            this.idReserva = 0;
        }else{
            this.idReservaNull = false;
            this.idReserva = idReserva;
        }
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        if(idAgente == null){
            this.idAgenteNull = true;
            this.idAgente = 0;
        }else{
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDate getDtinicio() {
        return dtinicio;
    }

    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }

    public FglDateTimeHMin getHrinicio() {
        return hrinicio;
    }

    public void setHrinicio(FglDateTimeHMin hrinicio) {
        this.hrinicio = hrinicio;
    }

    public FglDate getDtfim() {
        return dtfim;
    }

    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }

    public FglDateTimeHMin getHrfim() {
        return hrfim;
    }

    public void setHrfim(FglDateTimeHMin hrfim) {
        this.hrfim = hrfim;
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Null stores 0 and sets tppessoaNull, so a 0 from getTppessoa is meaningful only once the
     * flag has been checked.
     */
    public void setTppessoa(Integer tppessoa) {
        if(tppessoa == null){
            this.tppessoaNull = true;
            this.tppessoa = 0;
        }else{
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int argument such as 123 is boxed to Long 123 and passed to the Long overload, so both
     * paths set the flag the same way.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * Null sets cgccpfNull and stores 0; any Long is unboxed into the field and clears the flag.
     */
    public void setCgccpf(Long cgccpf) {
        if(cgccpf == null){
            this.cgccpfNull = true;
            this.cgccpf = 0;
        }else{
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTpreserva() {
        return tpreserva;
    }

    /**
     * tpreserva and status accept any String, including null, without any check.
     */
    public void setTpreserva(String tpreserva) {
        this.tpreserva = tpreserva;
    }

    
    
    
}
