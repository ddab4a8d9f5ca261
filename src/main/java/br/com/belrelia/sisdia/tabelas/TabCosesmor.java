/*
 * Holds one row of the cosesmor table as a mutable bean. The String columns and the FglDateTimeYS
 * and FglDateTimeHS columns are plain references where null means no value, while the two int
 * columns, sid and pid, pair a primitive with a boolean flag. The no-argument constructor calls
 * initialize, so every column starts null; the nine-argument constructor copies values straight
 * into the fields. Callers reading sid or pid should check isSidNull or isPidNull first, since a
 * null column reads back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCosesmor {

    @Coluna( nome="cosesmor.usuario" , tipo="String" )
    private String  usuario;

    @Coluna( nome="cosesmor.hrinicial" , tipo="FglDateTimeYS" )
    private FglDateTimeYS hrinicial;

    @Coluna( nome="cosesmor.hrultimaativ" , tipo="FglDateTimeYS" )
    private FglDateTimeYS hrultimaativ;

    @Coluna( nome="cosesmor.idletime" , tipo="FglDateTimeHS" )
    private FglDateTimeHS idletime;

    @Coluna( nome="cosesmor.sid" , tipo="int" )
    private int sid;
    /**
     * Changed only by setSid; true means sid holds the placeholder 0 rather than a real value.
     */
    private boolean sidNull;

    @Coluna( nome="cosesmor.pid" , tipo="int" )
    private int pid;
    private boolean pidNull;

    @Coluna( nome="cosesmor.estado" , tipo="String" )
    private String  estado;

    @Coluna( nome="cosesmor.bancodados" , tipo="String" )
    private String  bancodados;

    @Coluna( nome="cosesmor.descricao" , tipo="String" )
    private String  descricao;

    public TabCosesmor() {
        initialize();
    }
    
    /**
     * Passes null to each setter, so references become null and both int flags become true;
     * calling it again clears a reused row.
     */
    public void initialize() {
        setUsuario ( null );
        setHrinicial ( null );
        setHrultimaativ ( null );
        setIdletime ( null );
        setSid ( null );
        setPid ( null );
        setEstado ( null );
        setBancodados ( null );
        setDescricao ( null );
    }

    /**
     * Stores the date-time objects by reference and leaves sidNull and pidNull at their default
     * false, so sid and pid count as present even if given 0.
     */
    public TabCosesmor( String usuario, FglDateTimeYS hrinicial, FglDateTimeYS hrultimaativ, FglDateTimeHS idletime, int sid, int pid, String estado, String bancodados, String descricao ) {
        this.usuario = usuario;
        this.hrinicial = hrinicial;
        this.hrultimaativ = hrultimaativ;
        this.idletime = idletime;
        this.sid = sid;
        this.pid = pid;
        this.estado = estado;
        this.bancodados = bancodados;
        this.descricao = descricao;
    }

    
    public String getUsuario( ) {
        return this.usuario;
    } 

    
    public void setUsuario( String usuario ) {
        this.usuario = usuario;
    }

    
    public FglDateTimeYS getHrinicial( ) {
        return this.hrinicial;
    } 

    
    public void setHrinicial( FglDateTimeYS hrinicial ) {
        this.hrinicial = hrinicial;
    }

    
    public FglDateTimeYS getHrultimaativ( ) {
        return this.hrultimaativ;
    } 

    
    public void setHrultimaativ( FglDateTimeYS hrultimaativ ) {
        this.hrultimaativ = hrultimaativ;
    }

    
    public FglDateTimeHS getIdletime( ) {
        return this.idletime;
    } 

    
    public void setIdletime( FglDateTimeHS idletime ) {
        this.idletime = idletime;
    }

    public int getSid( ) {
        return this.sid;
    } 

    public boolean isSidNull( ) {
        return sidNull;
    } 

    /**
     * Null sets sidNull and stores 0; any Integer is unboxed and clears the flag, e.g. setSid(42)
     * gives getSid() 42 and isSidNull() false.
     */
    public void setSid( Integer sid ) {
        if ( sid == null ) {
            this.sidNull = true;
            this.sid = 0;
        } else {
            this.sidNull = false; 
            this.sid = sid.intValue();
        }
    }

    public int getPid( ) {
        return this.pid;
    } 

    public boolean isPidNull( ) {
        return pidNull;
    } 

    /**
     * Same rule as setSid: setPid(null) yields getPid() 0 with isPidNull() true.
     */
    public void setPid( Integer pid ) {
        if ( pid == null ) {
            this.pidNull = true;
            this.pid = 0;
        } else {
            this.pidNull = false; 
            this.pid = pid.intValue();
        }
    }

    
    public String getEstado( ) {
        return this.estado;
    } 

    
    public void setEstado( String estado ) {
        this.estado = estado;
    }

    
    public String getBancodados( ) {
        return this.bancodados;
    } 

    
    public void setBancodados( String bancodados ) {
        this.bancodados = bancodados;
    }

    
    public String getDescricao( ) {
        return this.descricao;
    } 

    
    public void setDescricao( String descricao ) {
        this.descricao = descricao;
    }

}
