/*
 * Holds one row of the clguecar columns, and each field is tagged by a Coluna annotation giving
 * the column name and a type string, including FglDate and FglDateTimeHMin. Each of the four int
 * columns (filial, controle, idRecepcionista, idVendedor) carries a boolean null flag kept by an
 * Integer setter, since a primitive int cannot be null. The String, FglDate and FglDateTimeHMin
 * fields hold null themselves and have no flag. initialize, called by the no-argument constructor,
 * clears all seventeen fields; the full constructor fills them directly without setting flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabClguecar {
    @Coluna(nome="clguecar.filial", tipo="int")
    private int filial;
    /**
     * Each flag is only meaningful together with its int: getFilial returns 0 whether filial is
     * absent or really 0, and only isFilialNull tells the two apart.
     */
    private boolean filialNull;
    @Coluna(nome="clguecar.controle", tipo="int")
    private int controle;
    private boolean controleNull;
    @Coluna(nome="clguecar.dtabertura", tipo="FglDate")
    private FglDate dtabertura;
    @Coluna(nome="clguecar.hrabertura", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrabertura;
    @Coluna(nome="clguecar.id_recepcionista", tipo="int")
    private int idRecepcionista;
    private boolean idRecepcionistaNull;
    @Coluna(nome="clguecar.nomecliente", tipo="String")
    private String nomecliente;
    @Coluna(nome="clguecar.dtnascto", tipo="FglDate")
    private FglDate dtnascto;
    @Coluna(nome="clguecar.fonecomercial", tipo="String")
    private String fonecomercial;
    @Coluna(nome="clguecar.foneresidencial", tipo="String")
    private String foneresidencial;
    @Coluna(nome="clguecar.fonecontato", tipo="String")
    private String fonecontato;
    @Coluna(nome="clguecar.hrcontato", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrcontato;
    @Coluna(nome="clguecar.tipocontato", tipo="String")
    private String tipocontato;
    @Coluna(nome="clguecar.id_vendedor", tipo="int")
    private int idVendedor;
    private boolean idVendedorNull;
    @Coluna(nome="clguecar.modelo", tipo="String")
    private String modelo;
    @Coluna(nome="clguecar.estava_passeio", tipo="String")
    private String estavaPasseio;
    @Coluna(nome="clguecar.como_chegou", tipo="String")
    private String comoChegou;
    @Coluna(nome="clguecar.observacao", tipo="String")
    private String observacao;


    public TabClguecar() {
        initialize();
    }

    /**
     * Each setter here gets the literal null. For the int columns that sets the flag and stores 0,
     * and for the reference columns it simply stores null, so after initialize every getter
     * reports an empty value.
     */
    public void initialize() {
        setFilial(null);
        setControle(null);
        setDtabertura(null);
        setHrabertura(null);
        setIdRecepcionista(null);
        setNomecliente(null);
        setDtnascto(null);
        setFonecomercial(null);
        setFoneresidencial(null);
        setFonecontato(null);
        setHrcontato(null);
        setTipocontato(null);
        setIdVendedor(null);
        setModelo(null);
        setEstavaPasseio(null);
        setComoChegou(null);
        setObservacao(null);
    }

    /**
     * Takes all seventeen values in column order and assigns them directly. Because the setters
     * are skipped, the four null flags keep their default false, and object arguments are kept as
     * the same references the caller passed.
     */
    public TabClguecar(int filial, int controle, FglDate dtabertura, FglDateTimeHMin hrabertura, int idRecepcionista, String nomecliente, FglDate dtnascto, String fonecomercial, String foneresidencial, String fonecontato, FglDateTimeHMin hrcontato, String tipocontato, int idVendedor, String modelo, String estavaPasseio, String comoChegou, String observacao) {
        this.filial = filial;
        this.controle = controle;
        this.dtabertura = dtabertura;
        this.hrabertura = hrabertura;
        this.idRecepcionista = idRecepcionista;
        this.nomecliente = nomecliente;
        this.dtnascto = dtnascto;
        this.fonecomercial = fonecomercial;
        this.foneresidencial = foneresidencial;
        this.fonecontato = fonecontato;
        this.hrcontato = hrcontato;
        this.tipocontato = tipocontato;
        this.idVendedor = idVendedor;
        this.modelo = modelo;
        this.estavaPasseio = estavaPasseio;
        this.comoChegou = comoChegou;
        this.observacao = observacao;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if ( filial == null) {
			this.filialNull = true;
			this.filial = 0;
        } else {
			this.filialNull = false;
			this.filial = filial;
        }
    }


    
    public int getControle() {
        return controle;
    }

    public boolean isControleNull() {
        return controleNull;
    }

    /**
     * A null sets controleNull and stores 0. A non-null Integer clears the flag and is unboxed;
     * for example, setControle(42) gives getControle 42 and isControleNull false.
     */
    public void setControle(Integer controle) {
        if ( controle == null) {
			this.controleNull = true;
			this.controle = 0;
        } else {
			this.controleNull = false;
			this.controle = controle;
        }
    }


    
    
    public FglDate getDtabertura() {
        return dtabertura;
    }
    

    /**
     * Stores the FglDate reference it is given, null included. The object is not copied here, so
     * this row and the caller share it.
     */
    public void setDtabertura(FglDate dtabertura) {
        this.dtabertura = dtabertura;
    }
    
    
    public FglDateTimeHMin getHrabertura() {
        return hrabertura;
    }
    

    /**
     * Stores the given FglDateTimeHMin reference, null included. There is no flag, so a missing
     * time shows up only as getHrabertura returning null.
     */
    public void setHrabertura(FglDateTimeHMin hrabertura) {
        this.hrabertura = hrabertura;
    }
    
        
    public int getIdRecepcionista() {
        return idRecepcionista;
    }

    public boolean isIdRecepcionistaNull() {
        return idRecepcionistaNull;
    }

    public void setIdRecepcionista(Integer idRecepcionista) {
        if ( idRecepcionista == null) {
			this.idRecepcionistaNull = true;
			this.idRecepcionista = 0;
        } else {
			this.idRecepcionistaNull = false;
			this.idRecepcionista = idRecepcionista;
        }
    }
    
    
    
    public String getNomecliente() {
        return nomecliente;
    }
    

    public void setNomecliente(String nomecliente) {
        this.nomecliente = nomecliente;
    }
    
    
    public FglDate getDtnascto() {
        return dtnascto;
    }
    

    /**
     * Uses the same plain assignment as the other reference setters: there is no null flag and no
     * check of the value.
     */
    public void setDtnascto(FglDate dtnascto) {
        this.dtnascto = dtnascto;
    }
    
    
    
    
    
    
    public String getFonecomercial() {
        return fonecomercial;
    }
    

    public void setFonecomercial(String fonecomercial) {
        this.fonecomercial = fonecomercial;
    }
    
    
    public String getFoneresidencial() {
        return foneresidencial;
    }
    

    public void setFoneresidencial(String foneresidencial) {
        this.foneresidencial = foneresidencial;
    }
    
    
    public String getFonecontato() {
        return fonecontato;
    }
    

    public void setFonecontato(String fonecontato) {
        this.fonecontato = fonecontato;
    }
    
    
    public FglDateTimeHMin getHrcontato() {
        return hrcontato;
    }
    

    /**
     * hrcontato follows the same rule as hrabertura: null is stored as is and comes back as null
     * from getHrcontato.
     */
    public void setHrcontato(FglDateTimeHMin hrcontato) {
        this.hrcontato = hrcontato;
    }
    
   
    public String getTipocontato() {
        return tipocontato;
    }
    

    public void setTipocontato(String tipocontato) {
        this.tipocontato = tipocontato;
    }
    
    
    
    public int getIdVendedor() {
        return idVendedor;
    }
    
    public boolean isIdVendedorNull() {
        return idVendedorNull;
    }

    /**
     * idVendedor and idRecepcionista use the same pattern. Passing an int such as 5 autoboxes to
     * Integer and takes the non-null branch.
     */
    public void setIdVendedor(Integer idVendedor) {
        if ( idVendedor == null) {
			this.idVendedorNull = true;
			this.idVendedor = 0;
        } else {
			this.idVendedorNull = false;
			this.idVendedor = idVendedor;
        }
    }
    
    
    public String getModelo() {
        return modelo;
    }
    
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    
    public String getEstavaPasseio() {
        return estavaPasseio;
    }
    
    public void setEstavaPasseio(String estavaPasseio) {
        this.estavaPasseio = estavaPasseio;
    }
    
    
    public String getComoChegou() {
        return comoChegou;
    }
    
    public void setComoChegou(String comoChegou) {
        this.comoChegou = comoChegou;
    }
	
	
    public String getObservacao() {
        return observacao;
    }
    
    /**
     * Like the other String setters, this one stores its argument unchanged, null included.
     */
    public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
}
