/*
 * Holds one clcontat row of twenty columns as mutable fields, each tagged by @Coluna with its
 * table-qualified name and a type label. Four int columns each pair a primitive with a boolean
 * null flag, set through Integer setters that map null to a raised flag and a value of 0. The
 * fifteen String columns and the one FglDate column have no flag and hold null directly. The
 * no-argument constructor calls initialize, so a new row starts fully null. The twenty-argument
 * constructor fills the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/*
 Tabela: 
 clcontat 
 */

public class TabClcontat {

    @Coluna(nome = "clcontat.id_cldept", tipo = "int")
    private int      idCldept;
    /**
     * True when idCldept was set to null; getIdCldept then returns 0, so reads that must tell
     * absent from zero check this flag first.
     */
    private boolean  idCldeptNull; 
    @Coluna(nome = "clcontat.nrocontato", tipo = "int")
    private int      nrocontato;
    /**
     * Same null convention as idCldeptNull, applied to nrocontato.
     */
    private boolean  nrocontatoNull; 
    @Coluna(nome = "clcontat.contatocli", tipo = "String")
    private String   contatocli;
    @Coluna(nome = "clcontat.cidadecli", tipo = "int")
    private int      cidadecli;
    /**
     * Same null convention, applied to cidadecli.
     */
    private boolean  cidadecliNull; 
    @Coluna(nome = "clcontat.fonecli", tipo = "String")
    private String   fonecli;
    @Coluna(nome = "clcontat.celucli", tipo = "String")
    private String   celucli;
    @Coluna(nome = "clcontat.ramalcli", tipo = "int")
    private int      ramalcli;
    /**
     * Same null convention, applied to ramalcli.
     */
    private boolean  ramalcliNull; 
    @Coluna(nome = "clcontat.deptocli", tipo = "String")
    private String   deptocli;
    @Coluna(nome = "clcontat.apelidocli", tipo = "String")
    private String   apelidocli;
    @Coluna(nome = "clcontat.cargocli", tipo = "String")
    private String   cargocli;
    @Coluna(nome = "clcontat.faxcli", tipo = "String")
    private String   faxcli;
    @Coluna(nome = "clcontat.dtnascimcli", tipo = "FglDate")
    private FglDate  dtnascimcli;
    @Coluna(nome = "clcontat.hobbycli", tipo = "String")
    private String   hobbycli;
    @Coluna(nome = "clcontat.horariovisita", tipo = "String")
    private String   horariovisita;
    @Coluna(nome = "clcontat.endeletronic", tipo = "String")
    private String   endeletronic;
    @Coluna(nome = "clcontat.formacontato", tipo = "String")
    private String   formacontato;
    /**
     * Held as free text; nothing in this class parses or checks it.
     */
    @Coluna(nome = "clcontat.time", tipo = "String")
    private String   time;
    @Coluna(nome = "clcontat.recpropag", tipo = "String")
    private String   recpropag;
    @Coluna(nome = "clcontat.recsms", tipo = "String")
    private String   recsms;
    @Coluna(nome = "clcontat.observacao", tipo = "String")
    private String   observacao;

    public TabClcontat() {
        initialize();
    }

    /**
     * Each setter is called with null in declaration order. The Integer setters raise their flags
     * and zero the value, and the others store null, so reuse after initialize leaves no data from
     * a previous row.
     */
    public void initialize() { 
        setIdCldept(null);  
        setNrocontato(null);  
        setContatocli(null);  
        setCidadecli(null);  
        setFonecli(null);  
        setCelucli(null);  
        setRamalcli(null);  
        setDeptocli(null);  
        setApelidocli(null);  
        setCargocli(null);  
        setFaxcli(null);  
        setDtnascimcli(null);  
        setHobbycli(null);  
        setHorariovisita(null);  
        setEndeletronic(null);  
        setFormacontato(null);  
        setTime(null);  
        setRecpropag(null);  
        setRecsms(null);  
        setObservacao(null);  
    }

    /**
     * Parameters follow the field declaration order. Values are assigned directly, so the four
     * null flags keep their default false. A row built here with ramalcli 0 reports
     * isRamalcliNull() false, while a row from the no-argument constructor reports true.
     */
    public TabClcontat(int idCldept, int nrocontato, String contatocli, int cidadecli, String fonecli, String celucli, int ramalcli, String deptocli, String apelidocli, String cargocli, String faxcli, FglDate dtnascimcli, String hobbycli, String horariovisita, String endeletronic, String formacontato, String time, String recpropag, String recsms, String observacao) {
        this.idCldept = idCldept;
        this.nrocontato = nrocontato;
        this.contatocli = contatocli;
        this.cidadecli = cidadecli;
        this.fonecli = fonecli;
        this.celucli = celucli;
        this.ramalcli = ramalcli;
        this.deptocli = deptocli;
        this.apelidocli = apelidocli;
        this.cargocli = cargocli;
        this.faxcli = faxcli;
        this.dtnascimcli = dtnascimcli;
        this.hobbycli = hobbycli;
        this.horariovisita = horariovisita;
        this.endeletronic = endeletronic;
        this.formacontato = formacontato;
        this.time = time;
        this.recpropag = recpropag;
        this.recsms = recsms;
        this.observacao = observacao;
    }
                    
    /**
     * Returns 0 both for a stored 0 and for null; pair it with isIdCldeptNull.
     */
    public int getIdCldept() {
        return idCldept;
    } 

    public boolean isIdCldeptNull() {
        return idCldeptNull;
    } 

    /**
     * The else branch unboxes only non-null input, so a null argument never throws here.
     */
    public void setIdCldept(Integer idCldept) {
        if (idCldept == null) {
            this.idCldeptNull = true;
            this.idCldept = 0;
        } else { 
            this.idCldeptNull = false;
            this.idCldept = idCldept;
        }
    }  

    public int getNrocontato() {
        return nrocontato;
    } 

    public boolean isNrocontatoNull() {
        return nrocontatoNull;
    } 

    public void setNrocontato(Integer nrocontato) {
        if (nrocontato == null) {
            this.nrocontatoNull = true;
            this.nrocontato = 0;
        } else { 
            this.nrocontatoNull = false;
            this.nrocontato = nrocontato;
        }
    }  

    public String getContatocli() {
        return contatocli;
    } 

    /**
     * String columns need no flag because the field itself can hold null; empty text and null stay
     * distinct.
     */
    public void setContatocli(String contatocli) {
        this.contatocli = contatocli;
    }  

    public int getCidadecli() {
        return cidadecli;
    } 

    public boolean isCidadecliNull() {
        return cidadecliNull;
    } 

    public void setCidadecli(Integer cidadecli) {
        if (cidadecli == null) {
            this.cidadecliNull = true;
            this.cidadecli = 0;
        } else { 
            this.cidadecliNull = false;
            this.cidadecli = cidadecli;
        }
    }  

    public String getFonecli() {
        return fonecli;
    } 

    public void setFonecli(String fonecli) {
        this.fonecli = fonecli;
    }  

    public String getCelucli() {
        return celucli;
    } 

    public void setCelucli(String celucli) {
        this.celucli = celucli;
    }  

    public int getRamalcli() {
        return ramalcli;
    } 

    public boolean isRamalcliNull() {
        return ramalcliNull;
    } 

    /**
     * setRamalcli(null) leaves ramalcli 0 with ramalcliNull true, while setRamalcli(0) leaves
     * ramalcli 0 with ramalcliNull false; the flag is the only difference.
     */
    public void setRamalcli(Integer ramalcli) {
        if (ramalcli == null) {
            this.ramalcliNull = true;
            this.ramalcli = 0;
        } else { 
            this.ramalcliNull = false;
            this.ramalcli = ramalcli;
        }
    }  

    public String getDeptocli() {
        return deptocli;
    } 

    public void setDeptocli(String deptocli) {
        this.deptocli = deptocli;
    }  

    public String getApelidocli() {
        return apelidocli;
    } 

    public void setApelidocli(String apelidocli) {
        this.apelidocli = apelidocli;
    }  

    public String getCargocli() {
        return cargocli;
    } 

    public void setCargocli(String cargocli) {
        this.cargocli = cargocli;
    }  

    public String getFaxcli() {
        return faxcli;
    } 

    public void setFaxcli(String faxcli) {
        this.faxcli = faxcli;
    }  

    public FglDate getDtnascimcli() {
        return dtnascimcli;
    } 

    /**
     * Keeps the caller's FglDate reference; null marks absence, since this column has no flag.
     */
    public void setDtnascimcli(FglDate dtnascimcli) {
        this.dtnascimcli = dtnascimcli;
    }  

    public String getHobbycli() {
        return hobbycli;
    } 

    public void setHobbycli(String hobbycli) {
        this.hobbycli = hobbycli;
    }  

    public String getHorariovisita() {
        return horariovisita;
    } 

    public void setHorariovisita(String horariovisita) {
        this.horariovisita = horariovisita;
    }  

    public String getEndeletronic() {
        return endeletronic;
    } 

    public void setEndeletronic(String endeletronic) {
        this.endeletronic = endeletronic;
    }  

    public String getFormacontato() {
        return formacontato;
    } 

    public void setFormacontato(String formacontato) {
        this.formacontato = formacontato;
    }  

    public String getTime() {
        return time;
    } 

    public void setTime(String time) {
        this.time = time;
    }  

    public String getRecpropag() {
        return recpropag;
    } 

    public void setRecpropag(String recpropag) {
        this.recpropag = recpropag;
    }  

    public String getRecsms() {
        return recsms;
    } 

    public void setRecsms(String recsms) {
        this.recsms = recsms;
    }  

    public String getObservacao() {
        return observacao;
    } 

    /**
     * Last of the String setters; like the others it accepts null, which initialize relies on.
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }  

}
