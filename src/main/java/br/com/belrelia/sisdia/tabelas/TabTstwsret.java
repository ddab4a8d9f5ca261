/*
 * Holds one row of the tstwsret table, with three int columns that each carry a null flag and
 * three String columns that use plain null. The no-argument constructor calls initialize, leaving
 * every flag true, every int 0 and every String null, while the full constructor assigns values
 * directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTstwsret {

	public TabTstwsret() {
		initialize();

	}

@Coluna(nome="tstwsret.sequencia",tipo="int")
	private int sequencia;
	/**
	 * Written only by setSequencia(Integer); when true, sequencia holds 0 and getSequencia alone
	 * cannot tell that from a real 0.
	 */
	private boolean sequenciaNull;
@Coluna(nome="tstwsret.id_reparo",tipo="int")
	private int idReparo;
	private boolean idReparoNull;
@Coluna(nome="tstwsret.id_garantia",tipo="int")
	private int idGarantia;
	private boolean idGarantiaNull;
@Coluna(nome="tstwsret.codigoerro",tipo="String")
	private String codigoerro;
@Coluna(nome="tstwsret.complemento",tipo="String")
	private String complemento;
@Coluna(nome="tstwsret.descricao",tipo="String")
	private String descricao;
	

	public void initialize() {
		setSequencia(null);
		setIdReparo(null);
		setIdGarantia(null);
		setCodigoerro(null);
		setComplemento(null);
		setDescricao(null);
	}

    /**
     * No setter is called, so a 0 passed here counts as a real value rather than null.
     */
    public TabTstwsret(
        int sequencia,
        int idReparo,
        int idGarantia,
        String codigoerro,
        String complemento,
        String descricao
    ) {

        this.sequencia = sequencia;
        this.idReparo = idReparo;
        this.idGarantia = idGarantia;
        this.codigoerro = codigoerro;
        this.complemento = complemento;
        this.descricao = descricao;
    }

	public int getSequencia(){ return sequencia;} 
	public boolean isSequenciaNull(){ return sequenciaNull;}
	/**
	 * Example: setSequencia(null) makes getSequencia() return 0 and isSequenciaNull() return true;
	 * a following setSequencia(5) makes them return 5 and false.
	 */
	public void setSequencia(Integer sequencia){ if(sequencia==null){ sequenciaNull=true; this.sequencia = 0;} else{ sequenciaNull=false; this.sequencia = sequencia; } }

	public int getIdReparo(){ return idReparo;} 
	public boolean isIdReparoNull(){ return idReparoNull;}
	public void setIdReparo(Integer idReparo){ if(idReparo==null){ idReparoNull=true; this.idReparo = 0;} else{ idReparoNull=false; this.idReparo = idReparo; } }

	public int getIdGarantia(){ return idGarantia;} 
	public boolean isIdGarantiaNull(){ return idGarantiaNull;}
	public void setIdGarantia(Integer idGarantia){ if(idGarantia==null){ idGarantiaNull=true; this.idGarantia = 0;} else{ idGarantiaNull=false; this.idGarantia = idGarantia; } }

	public String getCodigoerro(){ return codigoerro;}  public void setCodigoerro(String codigoerro){ this.codigoerro = codigoerro; }

	public String getComplemento(){ return complemento;}  public void setComplemento(String complemento){ this.complemento = complemento; }

	public String getDescricao(){ return descricao;}  public void setDescricao(String descricao){ this.descricao = descricao; }

}
