/*
 * Holds one row of the csplaaux table as a mutable bean with eight String columns and four int
 * columns. Each int column is paired with a boolean flag. Passing null to its Integer setter sets
 * the flag and stores 0, passing a value clears it, and the is...Null accessor reports it. String
 * columns keep null directly. The no-argument constructor calls initialize so every column starts
 * null, while the all-argument constructor assigns fields without the setters, so the four flags
 * stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsplaaux {
	
	@Coluna(nome = "csplaaux.modelo", tipo = "String")
	private String modelo;
	
	@Coluna(nome = "csplaaux.sintoma", tipo = "String")
	private String sintoma;
	
	@Coluna(nome = "csplaaux.id_servico", tipo = "int")
	private int idServico;
	/**
	 * Set only by setIdServico. When true, idServico holds 0 rather than a real value.
	 */
	private boolean idServicoNull;
	
	@Coluna(nome = "csplaaux.combustivel", tipo = "int")
	private int combustivel;
	private boolean combustivelNull;
	
	@Coluna(nome = "csplaaux.grupo", tipo = "String")
	private String grupo;
	
	@Coluna(nome = "csplaaux.ordem", tipo = "String")
	private String ordem;
	
	@Coluna(nome = "csplaaux.carro", tipo = "String")
	private String carro;
	
	@Coluna(nome = "csplaaux.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;
	
	@Coluna(nome = "csplaaux.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	
	@Coluna(nome = "csplaaux.mostratv", tipo = "String")
	private String mostratv;
	
	@Coluna(nome = "csplaaux.id_tipo_local", tipo = "String")
	private String idTipoLocal;
	
	@Coluna(nome = "csplaaux.cod_tipo_int_serv", tipo = "String")
	private String codTipoIntServ;
	

	
    /**
     * Delegates to initialize so a new row has every column null instead of Java defaults.
     */
    public TabCsplaaux() {
        initialize();
    }
    
    /**
     * Passes null to all twelve setters. The four int columns get their flags raised and 0 stored;
     * the strings become null.
     */
    public void initialize() {
        setModelo(null);
        setSintoma(null);
        setIdServico(null);
        setCombustivel(null);
        setGrupo(null);
        setOrdem(null);
        setCarro(null);
        setAnomodelo(null);
        setQuilometr(null);
        setMostratv(null);
        setIdTipoLocal(null);
        setCodTipoIntServ(null);
    }
    
		/**
		 * Direct field writes: a 0 passed for idServico, combustivel, anomodelo or quilometr reads
		 * as a real value, since no flag is raised.
		 */
		public TabCsplaaux(String modelo, String sintoma, int idServico, int combustivel, String grupo, String ordem, String carro, int anomodelo, int quilometr, String mostratv, String idTipoLocal, String codTipoIntServ) {
			this.modelo = modelo;
			this.sintoma = sintoma;
			this.idServico = idServico;
			this.combustivel = combustivel;
			this.grupo = grupo;
			this.ordem = ordem;
			this.carro = carro;
			this.anomodelo = anomodelo;
			this.quilometr = quilometr;
			this.mostratv = mostratv;
			this.idTipoLocal = idTipoLocal;
			this.codTipoIntServ = codTipoIntServ;
    }
	
			public String getModelo() {
				return modelo;
			}
	
			public void setModelo(String modelo) {
				this.modelo = modelo;
			}
	
			public String getSintoma() {
				return sintoma;
			}
	
			public void setSintoma(String sintoma) {
				this.sintoma = sintoma;
			}
	
			/**
			 * Returns 0 for a null column; isIdServicoNull distinguishes it from a stored 0.
			 */
			public int getIdServico() {
				return idServico;
			}
			
		    public boolean isIdServicoNull() {
		        return idServicoNull;
		    }

			/**
			 * Null sets idServicoNull and stores 0; a value is unboxed and clears the flag.
			 */
			public void setIdServico(Integer idServico) {
				if (idServico == null) {
					this.idServicoNull = true;
					this.idServico = 0;
				}
				else {
					this.idServicoNull = false;
					this.idServico = idServico;
				}
			}
	
			public int getCombustivel() {
				return combustivel;
			}
			
		    public boolean isCombustivelNull() {
		        return combustivelNull;
		    }

			/**
			 * Same null handling as setIdServico, for combustivel.
			 */
			public void setCombustivel(Integer combustivel) {
				if (combustivel == null) {
					this.combustivelNull = true;
					this.combustivel = 0;
				}
				else {
					this.combustivelNull = false;
					this.combustivel = combustivel;
				}
			}
	
			public String getGrupo() {
				return grupo;
			}
	
			public void setGrupo(String grupo) {
				this.grupo = grupo;
			}
	
			public String getOrdem() {
				return ordem;
			}
	
			public void setOrdem(String ordem) {
				this.ordem = ordem;
			}
	
			public String getCarro() {
				return carro;
			}
	
			public void setCarro(String carro) {
				this.carro = carro;
			}
	
			public int getAnomodelo() {
				return anomodelo;
			}
			
		    public boolean isAnomodeloNull() {
		        return anomodeloNull;
		    }

			/**
			 * Null gives anomodeloNull true and anomodelo 0; any value, including 0, clears the
			 * flag.
			 */
			public void setAnomodelo(Integer anomodelo) {
				if (anomodelo == null) {
					this.anomodeloNull = true;
					this.anomodelo = 0;
				}
				else {
					this.anomodeloNull = false;
					this.anomodelo = anomodelo;
				}
			}
	
			public int getQuilometr() {
				return quilometr;
			}
			
		    public boolean isQuilometrNull() {
		        return quilometrNull;
		    }

			/**
			 * Null sets quilometrNull and zeroes the field; otherwise the unboxed value is kept.
			 */
			public void setQuilometr(Integer quilometr) {
				if (quilometr == null) {
					this.quilometrNull = true;
					this.quilometr = 0;
				}
				else {
					this.quilometrNull = false;
					this.quilometr = quilometr;
				}
			}
	
			public String getMostratv() {
				return mostratv;
			}
	
			public void setMostratv(String mostratv) {
				this.mostratv = mostratv;
			}
	
			public String getIdTipoLocal() {
				return idTipoLocal;
			}
	
			/**
			 * Stores the String as given; null is allowed and marks the column null.
			 */
			public void setIdTipoLocal(String idTipoLocal) {
				this.idTipoLocal = idTipoLocal;
			}
	
			public String getCodTipoIntServ() {
				return codTipoIntServ;
			}
	
			/**
			 * The last String column, stored without checks. initialize sets it to null.
			 */
			public void setCodTipoIntServ(String codTipoIntServ) {
				this.codTipoIntServ = codTipoIntServ;
			}
	
  
}
