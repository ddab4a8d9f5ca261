/*
 * Holds one row of the tstwsrep table as a mutable bean whose fields carry annotations with column
 * names and type strings. Each int and float column keeps a primitive value plus a boolean null
 * flag, and the boxed setter for that column keeps the two in step: null sets the flag and stores
 * 0, and any other value clears the flag and stores it unchanged. String, FglDate and
 * FglDateTimeHMin columns have no flag and use a plain null reference. The no-argument constructor
 * calls initialize so every column starts null, while the full constructor copies arguments
 * straight into the fields and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabTstwsrep {

	public TabTstwsrep() {
		initialize();
	}
	
@Coluna(nome="tstwsrep.id_reparo",tipo="int")
	private int idReparo;
	/**
	 * Written only by setIdReparo(Integer): true means the column is null and idReparo holds 0;
	 * every other Null flag below pairs with its column the same way.
	 */
	private boolean idReparoNull;
@Coluna(nome="tstwsrep.id_garantia",tipo="int")
	private int idGarantia;
	private boolean idGarantiaNull;
@Coluna(nome="tstwsrep.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
@Coluna(nome="tstwsrep.nroitem",tipo="int")
	private int nroitem;
	private boolean nroitemNull;
@Coluna(nome="tstwsrep.id_t1",tipo="String")
	private String idT1;
@Coluna(nome="tstwsrep.id_t2",tipo="String")
	private String idT2;
@Coluna(nome="tstwsrep.pintura",tipo="String")
	private String pintura;
@Coluna(nome="tstwsrep.tpgarantia",tipo="int")
	private int tpgarantia;
	private boolean tpgarantiaNull;
@Coluna(nome="tstwsrep.pecacausa",tipo="String")
	private String pecacausa;
/**
 * Kept as float, so precision is limited: 123456.789, for instance, is held as 123456.7890625.
 */
@Coluna(nome="tstwsrep.valorpecacausa",tipo="float")
	private float valorpecacausa;
	private boolean valorpecacausaNull;
@Coluna(nome="tstwsrep.qtdpecacausa",tipo="float")
	private float qtdpecacausa;
	private boolean qtdpecacausaNull;
@Coluna(nome="tstwsrep.seriebateria",tipo="String")
	private String seriebateria;
@Coluna(nome="tstwsrep.id_grupocausador",tipo="String")
	private String idGrupocausador;
@Coluna(nome="tstwsrep.desccausa",tipo="String")
	private String desccausa;
@Coluna(nome="tstwsrep.nronota_ant",tipo="int")
	private int nronotaAnt;
	private boolean nronotaAntNull;
@Coluna(nome="tstwsrep.serienf_ant",tipo="String")
	private String serienfAnt;
@Coluna(nome="tstwsrep.dtnota_ant",tipo="FglDate")
	private FglDate dtnotaAnt;
@Coluna(nome="tstwsrep.hrnota_ant",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrnotaAnt;
@Coluna(nome="tstwsrep.kmnota_ant",tipo="int")
	private int kmnotaAnt;
	private boolean kmnotaAntNull;
@Coluna(nome="tstwsrep.descreparo",tipo="String")
	private String descreparo;
@Coluna(nome="tstwsrep.reclamacaocliente",tipo="String")
	private String reclamacaocliente;
@Coluna(nome="tstwsrep.observacao",tipo="String")
	private String observacao;
@Coluna(nome="tstwsrep.solicit_cortesia",tipo="int")
	private int solicitCortesia;
	private boolean solicitCortesiaNull;
@Coluna(nome="tstwsrep.ordemserv_ant",tipo="int")
	private int ordemservAnt;
	private boolean ordemservAntNull;
@Coluna(nome="tstwsrep.extensaogarantia",tipo="String")
	private String extensaogarantia;
	

	/**
	 * Puts the object into an all-null state through the setters, so every flag becomes true,
	 * every int and float becomes 0, and every String and date-type reference becomes null; the
	 * order of calls does not matter since no setter reads another field.
	 */
	public void initialize() {

		setIdReparo(null);
		setIdGarantia(null);
		setIdOscapa(null);
		setNroitem(null);
		setIdT1(null);
		setIdT2(null);
		setPintura(null);
		setTpgarantia(null);
		setPecacausa(null);
		setValorpecacausa(null);
		setQtdpecacausa(null);
		setSeriebateria(null);
		setIdGrupocausador(null);
		setDesccausa(null);
		setNronotaAnt(null);
		setSerienfAnt(null);
		setDtnotaAnt(null);
		setHrnotaAnt(null);
		setKmnotaAnt(null);
		setDescreparo(null);
		setReclamacaocliente(null);
		setObservacao(null);
		setSolicitCortesia(null);
		setOrdemservAnt(null);
		setExtensaogarantia(null);

	}

    /**
     * Writes all 25 fields directly. Because the null flags are not touched, an object built here
     * reports every numeric column as non-null even when an argument is 0; call the matching boxed
     * setter with null afterwards to mark a column null.
     */
    public TabTstwsrep(
        int idReparo,
        int idGarantia,
        int idOscapa,
        int nroitem,
        String idT1,
        String idT2,
        String pintura,
        int tpgarantia,
        String pecacausa,
        float valorpecacausa,
        float qtdpecacausa,
        String seriebateria,
        String idGrupocausador,
        String desccausa,
        int nronotaAnt,
        String serienfAnt,
        FglDate dtnotaAnt,
        FglDateTimeHMin hrnotaAnt,
        int kmnotaAnt,
        String descreparo,
        String reclamacaocliente,
        String observacao,
        int solicitCortesia,
        int ordemservAnt,
        String extensaogarantia        
    ) {
        this.idReparo = idReparo;
        this.idGarantia = idGarantia;
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idT1 = idT1;
        this.idT2 = idT2;
        this.pintura = pintura;
        this.tpgarantia = tpgarantia;
        this.pecacausa = pecacausa;
        this.valorpecacausa = valorpecacausa;
        this.qtdpecacausa = qtdpecacausa;
        this.seriebateria = seriebateria;
        this.idGrupocausador = idGrupocausador;
        this.desccausa = desccausa;
        this.nronotaAnt = nronotaAnt;
        this.serienfAnt = serienfAnt;
        this.dtnotaAnt = dtnotaAnt;
        this.hrnotaAnt = hrnotaAnt;
        this.kmnotaAnt = kmnotaAnt;
        this.descreparo = descreparo;
        this.reclamacaocliente = reclamacaocliente;
        this.observacao = observacao;
        this.solicitCortesia = solicitCortesia;
        this.ordemservAnt = ordemservAnt;
        this.extensaogarantia = extensaogarantia;
    }




	/**
	 * Returns 0 both for a stored 0 and for a null column; isIdReparoNull is the only way to tell
	 * the two apart.
	 */
	public int getIdReparo(){ return idReparo;} 

	public boolean isIdReparoNull(){ return idReparoNull;}

	/**
	 * The Integer is unboxed only in the non-null branch, so passing null sets the flag instead of
	 * throwing.
	 */
	public void setIdReparo(Integer idReparo){ if(idReparo==null){ idReparoNull=true; this.idReparo = 0;} else{ idReparoNull=false; this.idReparo = idReparo; } }

	public int getIdGarantia(){ return idGarantia;} 

	public boolean isIdGarantiaNull(){ return idGarantiaNull;}

	public void setIdGarantia(Integer idGarantia){ if(idGarantia==null){ idGarantiaNull=true; this.idGarantia = 0;} else{ idGarantiaNull=false; this.idGarantia = idGarantia; } }

	public int getIdOscapa(){ return idOscapa;} 

	public boolean isIdOscapaNull(){ return idOscapaNull;}

	public void setIdOscapa(Integer idOscapa){ if(idOscapa==null){ idOscapaNull=true; this.idOscapa = 0;} else{ idOscapaNull=false; this.idOscapa = idOscapa; } }

	public int getNroitem(){ return nroitem;} 

	public boolean isNroitemNull(){ return nroitemNull;}

	public void setNroitem(Integer nroitem){ if(nroitem==null){ nroitemNull=true; this.nroitem = 0;} else{ nroitemNull=false; this.nroitem = nroitem; } }

	public String getIdT1(){ return idT1;}  public void setIdT1(String idT1){ this.idT1 = idT1; }

	public String getIdT2(){ return idT2;}  public void setIdT2(String idT2){ this.idT2 = idT2; }

	public String getPintura(){ return pintura;}  public void setPintura(String pintura){ this.pintura = pintura; }

	public int getTpgarantia(){ return tpgarantia;} 

	public boolean isTpgarantiaNull(){ return tpgarantiaNull;}

	public void setTpgarantia(Integer tpgarantia){ if(tpgarantia==null){ tpgarantiaNull=true; this.tpgarantia = 0;} else{ tpgarantiaNull=false; this.tpgarantia = tpgarantia; } }

	public String getPecacausa(){ return pecacausa;}  public void setPecacausa(String pecacausa){ this.pecacausa = pecacausa; }

	public float getValorpecacausa(){ return valorpecacausa;} 

	public boolean isValorpecacausaNull(){ return valorpecacausaNull;}

	/**
	 * Converts the int to float before delegating, so ints beyond 2^24 in magnitude can change,
	 * for example 16777217 is stored as 16777216.
	 */
	public void setValorpecacausa(int valorpecacausa){ setValorpecacausa(new Float(valorpecacausa)); }

	/**
	 * Longs follow the same conversion, so magnitudes beyond 2^24 are subject to the same float
	 * rounding before the Float overload runs.
	 */
	public void setValorpecacausa(long valorpecacausa){ setValorpecacausa(new Float(valorpecacausa)); }

	/**
	 * The value is stored as given, with no rounding call, unlike the double setters in the
	 * tstwspec bean; only float precision limits it.
	 */
	public void setValorpecacausa(Float valorpecacausa){ if(valorpecacausa==null){ valorpecacausaNull=true; this.valorpecacausa = 0;} else{ valorpecacausaNull=false; this.valorpecacausa = valorpecacausa; } }

	public float getQtdpecacausa(){ return qtdpecacausa;} 

	public boolean isQtdpecacausaNull(){ return qtdpecacausaNull;}

	public void setQtdpecacausa(int qtdpecacausa){ setQtdpecacausa(new Float(qtdpecacausa)); }

	public void setQtdpecacausa(long qtdpecacausa){ setQtdpecacausa(new Float(qtdpecacausa)); }

	/**
	 * Mirrors setValorpecacausa: null sets qtdpecacausaNull and stores 0, anything else clears the
	 * flag and stores the float unchanged.
	 */
	public void setQtdpecacausa(Float qtdpecacausa){ if(qtdpecacausa==null){ qtdpecacausaNull=true; this.qtdpecacausa = 0;} else{ qtdpecacausaNull=false; this.qtdpecacausa = qtdpecacausa; } }

	public String getSeriebateria(){ return seriebateria;}  public void setSeriebateria(String seriebateria){ this.seriebateria = seriebateria; }

	public String getIdGrupocausador(){ return idGrupocausador;}  public void setIdGrupocausador(String idGrupocausador){ this.idGrupocausador = idGrupocausador; }

	public String getDesccausa(){ return desccausa;}  public void setDesccausa(String desccausa){ this.desccausa = desccausa; }

	public int getNronotaAnt(){ return nronotaAnt;} 

	public boolean isNronotaAntNull(){ return nronotaAntNull;}

	public void setNronotaAnt(Integer nronotaAnt){ if(nronotaAnt==null){ nronotaAntNull=true; this.nronotaAnt = 0;} else{ nronotaAntNull=false; this.nronotaAnt = nronotaAnt; } }

	public String getSerienfAnt(){ return serienfAnt;}  public void setSerienfAnt(String serienfAnt){ this.serienfAnt = serienfAnt; }

	/**
	 * As with the other date-type and String columns, there is no null flag here; a null reference
	 * is what marks the column empty.
	 */
	public FglDate getDtnotaAnt(){ return dtnotaAnt;}  public void setDtnotaAnt(FglDate dtnotaAnt){ this.dtnotaAnt = dtnotaAnt; }

	public FglDateTimeHMin getHrnotaAnt(){ return hrnotaAnt;}  public void setHrnotaAnt(FglDateTimeHMin hrnotaAnt){ this.hrnotaAnt = hrnotaAnt; }

	public int getKmnotaAnt(){ return kmnotaAnt;} 

	public boolean isKmnotaAntNull(){ return kmnotaAntNull;}

	public void setKmnotaAnt(Integer kmnotaAnt){ if(kmnotaAnt==null){ kmnotaAntNull=true; this.kmnotaAnt = 0;} else{ kmnotaAntNull=false; this.kmnotaAnt = kmnotaAnt; } }

	public String getDescreparo(){ return descreparo;}  public void setDescreparo(String descreparo){ this.descreparo = descreparo; }

	public String getReclamacaocliente(){ return reclamacaocliente;}  public void setReclamacaocliente(String reclamacaocliente){ this.reclamacaocliente = reclamacaocliente; }

	public String getObservacao(){ return observacao;}  public void setObservacao(String observacao){ this.observacao = observacao; }

	public int getSolicitCortesia(){ return solicitCortesia;} 

	public boolean isSolicitCortesiaNull(){ return solicitCortesiaNull;}

	/**
	 * Same null handling as the other int columns; a non-null 0 clears the flag, so 0 and null
	 * stay distinguishable through isSolicitCortesiaNull.
	 */
	public void setSolicitCortesia(Integer solicitCortesia){ if(solicitCortesia==null){ solicitCortesiaNull=true; this.solicitCortesia = 0;} else{ solicitCortesiaNull=false; this.solicitCortesia = solicitCortesia; } }

	public int getOrdemservAnt(){ return ordemservAnt;} 

	public boolean isOrdemservAntNull(){ return ordemservAntNull;}

	public void setOrdemservAnt(Integer ordemservAnt){ if(ordemservAnt==null){ ordemservAntNull=true; this.ordemservAnt = 0;} else{ ordemservAntNull=false; this.ordemservAnt = ordemservAnt; } }

	public String getExtensaogarantia(){ return extensaogarantia;}  public void setExtensaogarantia(String extensaogarantia){ this.extensaogarantia = extensaogarantia; }

}
