/*
 * Holds one row with three integer ids and a start and end point, each split into a date field and
 * an hour-minute field. The integers use the primitive-plus-flag pattern: a setter given null
 * stores 0 and sets the flag, and a non-null value clears it. Date and time fields are plain
 * references where null means no value. Rows built by the no-argument constructor start with all
 * three flags true; rows built by the seven-argument constructor start with them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVstempos {
    @Coluna(nome = "vstempos.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    
    @Coluna(nome = "vstempos.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    
    @Coluna(nome = "vstempos.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;
    
    /**
     * Start and end are stored as separate date and time values; nothing here combines them or
     * checks that the end follows the start.
     */
    @Coluna(nome = "vstempos.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;
    
    @Coluna(nome = "vstempos.hrinicio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrinicio;
    
    @Coluna(nome = "vstempos.dtfim", tipo = "FglDate")
    private FglDate dtfim;

    @Coluna(nome = "vstempos.hrfim", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrfim;
    
    public TabVstempos() {
        initialize();
    }
    
    /**
     * Calls every setter with null, which is how the flags get raised; assigning the fields
     * directly would leave them false.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setIdServico(null);
        setDtinicio(null);
        setHrinicio(null);
        setDtfim(null);
        setHrfim(null);
    }

    public TabVstempos(int idOscapa, int nroitem, int idServico, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idServico = idServico;
        this.dtinicio = dtinicio;
        this.hrinicio = hrinicio;
        this.dtfim = dtfim;
        this.hrfim = hrfim;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        }
        else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    /**
     * For example, setNroitem(null) leaves getNroitem() at 0 and isNroitemNull() true, while
     * setNroitem(0) gives the same 0 with the flag false.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        }
        else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    /**
     * Clearing the flag in the else branch matters when a row first set to null is later given a
     * value.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            idServicoNull = true;
            this.idServico = 0;
        }
        else {
            idServicoNull = false;
            this.idServico = idServico;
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
}
