package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de modelo de dados da tabela: cnnfifcp
 * 
 */

public class TabCnnfifcp {

	
	/**
	 * Thirteen columns, each numeric one paired with a Null flag. Every double here is rounded
	 * with 2 places by its setter.
	 */
	@Coluna(nome="cnnfifcp.id_nfitem",tipo="int")
	private int idNfitem;
	/**
	 * Set true only by passing null to setIdNfitem. The all-fields constructor leaves it false.
	 */
	private boolean idNfitemNull;
	@Coluna(nome="cnnfifcp.vbcfcp",tipo="double")
	private double vbcfcp;
	private boolean vbcfcpNull;
	@Coluna(nome="cnnfifcp.pfcp",tipo="double")
	private double pfcp;
	private boolean pfcpNull;
	@Coluna(nome="cnnfifcp.vfcp",tipo="double")
	private double vfcp;
	private boolean vfcpNull;
	@Coluna(nome="cnnfifcp.vbcfcpst",tipo="double")
	private double vbcfcpst;
	private boolean vbcfcpstNull;
	@Coluna(nome="cnnfifcp.pfcpst",tipo="double")
	private double pfcpst;
	private boolean pfcpstNull;
	@Coluna(nome="cnnfifcp.vfcpst",tipo="double")
	private double vfcpst;
	private boolean vfcpstNull;
	@Coluna(nome="cnnfifcp.vbcfcpstret",tipo="double")
	private double vbcfcpstret;
	private boolean vbcfcpstretNull;
	@Coluna(nome="cnnfifcp.pfcpstret",tipo="double")
	private double pfcpstret;
	private boolean pfcpstretNull;
	@Coluna(nome="cnnfifcp.vfcpstret",tipo="double")
	private double vfcpstret;
	private boolean vfcpstretNull;
	@Coluna(nome="cnnfifcp.vbcfcpufdest",tipo="double")
	private double vbcfcpufdest;
	private boolean vbcfcpufdestNull;
	@Coluna(nome="cnnfifcp.pfcpufdest",tipo="double")
	private double pfcpufdest;
	private boolean pfcpufdestNull;
	@Coluna(nome="cnnfifcp.vfcpufdest",tipo="double")
	private double vfcpufdest;
	private boolean vfcpufdestNull;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfifcp() {
		// Calls initialize so a default-built instance starts with every flag true.
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		// Resets all thirteen fields to 0 with their flags set. A field added to the class must
		// also be added here, or a reused instance keeps its old value.
		setIdNfitem(null);
		setVbcfcp(null);
		setPfcp(null);
		setVfcp(null);
		setVbcfcpst(null);
		setPfcpst(null);
		setVfcpst(null);
		setVbcfcpstret(null);
		setPfcpstret(null);
		setVfcpstret(null);
		setVbcfcpufdest(null);
		setPfcpufdest(null);
		setVfcpufdest(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfitem
	 * @param vbcfcp
	 * @param pfcp
	 * @param vfcp
	 * @param vbcfcpst
	 * @param pfcpst
	 * @param vfcpst
	 * @param vbcfcpstret
	 * @param pfcpstret
	 * @param vfcpstret
	 * @param vbcfcpufdest
	 * @param pfcpufdest
	 * @param vfcpufdest
	 */
	public TabCnnfifcp(
		int idNfitem, 
		double vbcfcp, 
		double pfcp, 
		double vfcp, 
		double vbcfcpst, 
		double pfcpst, 
		double vfcpst, 
		double vbcfcpstret, 
		double pfcpstret, 
		double vfcpstret, 
		double vbcfcpufdest, 
		double pfcpufdest, 
		double vfcpufdest
	) {
		// Direct assignment, with no rounding and no flag updates. Every isXxxNull stays false and
		// the values keep all their decimal places.
		this.idNfitem = idNfitem;
		this.vbcfcp = vbcfcp;
		this.pfcp = pfcp;
		this.vfcp = vfcp;
		this.vbcfcpst = vbcfcpst;
		this.pfcpst = pfcpst;
		this.vfcpst = vfcpst;
		this.vbcfcpstret = vbcfcpstret;
		this.pfcpstret = pfcpstret;
		this.vfcpstret = vfcpstret;
		this.vbcfcpufdest = vbcfcpufdest;
		this.pfcpufdest = pfcpufdest;
		this.vfcpufdest = vfcpufdest;
	}

	/**
	 * Recupera o campo: idNfitem
	 * @return
	 */	
	public int getIdNfitem() {
		return idNfitem;
	}

	/**
	 * Verifica se a propriedade idNfitem está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * Seta valor para o campo idNfitem
	 * @param idNfitem
	 */
	public void setIdNfitem(Integer idNfitem) {
		// Unboxing happens only in the else branch, so a null argument never throws here.
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	/**
	 * Recupera o campo: vbcfcp
	 * @return
	 */	
	public double getVbcfcp() {
		// Returns 0 when the column is null. Check isVbcfcpNull first.
		return vbcfcp;
	}

	/**
	 * Verifica se a propriedade vbcfcp está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVbcfcpNull() {
		return vbcfcpNull;
	}

	/**
	 * Seta valor para o campo vbcfcp
	 * @param vbcfcp
	 */
	public void setVbcfcp(int vbcfcp) {
		// Delegates to the Double overload, so int input gets the same rounding and flag clearing.
		setVbcfcp(new Double(vbcfcp));
	}

	/**
	 * Seta valor para o campo vbcfcp
	 * @param vbcfcp
	 */
	public void setVbcfcp(long vbcfcp) {
		// long widens to double, and values above 2^53 lose precision before rounding.
		setVbcfcp(new Double(vbcfcp));
	}

	/**
	 * Seta valor para o campo vbcfcp
	 * @param vbcfcp
	 */
	public void setVbcfcp(Double vbcfcp) {
		// Null leaves vbcfcp at 0 with the flag true, and a real 0 leaves it at 0 with the flag
		// false. getVbcfcp alone cannot tell them apart.
		if (vbcfcp == null) {
			vbcfcpNull = true;
			this.vbcfcp = 0;
		} else {
			vbcfcpNull = false;
			this.vbcfcp = FglDouble.round(vbcfcp, 2);
		}
	}

	/**
	 * Recupera o campo: pfcp
	 * @return
	 */	
	public double getPfcp() {
		return pfcp;
	}

	/**
	 * Verifica se a propriedade pfcp está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPfcpNull() {
		return pfcpNull;
	}

	/**
	 * Seta valor para o campo pfcp
	 * @param pfcp
	 */
	public void setPfcp(int pfcp) {
		setPfcp(new Double(pfcp));
	}
	public void setPfcp(long pfcp) {
		setPfcp(new Double(pfcp));
	}

	public void setPfcp(Double pfcp) {
		if (pfcp == null) {
			pfcpNull = true;
			this.pfcp = 0;
		} else {
			pfcpNull = false;
			// Stored rounded with 2 places, so a later read may differ from the value passed in.
			// For example, 7.123 comes back as 7.12.
			this.pfcp = FglDouble.round(pfcp, 2);
		}
	}

	/**
	 * Recupera o campo: vfcp
	 * @return
	 */	
	public double getVfcp() {
		return vfcp;
	}

	/**
	 * Verifica se a propriedade vfcp está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVfcpNull() {
		return vfcpNull;
	}

	/**
	 * Seta valor para o campo vfcp
	 * @param vfcp
	 */
	public void setVfcp(int vfcp) {
		setVfcp(new Double(vfcp));
	}
	public void setVfcp(long vfcp) {
		setVfcp(new Double(vfcp));
	}

	public void setVfcp(Double vfcp) {
		if (vfcp == null) {
			vfcpNull = true;
			this.vfcp = 0;
		} else {
			vfcpNull = false;
			this.vfcp = FglDouble.round(vfcp, 2);
		}
	}

	/**
	 * Recupera o campo: vbcfcpst
	 * @return
	 */	
	public double getVbcfcpst() {
		return vbcfcpst;
	}

	/**
	 * Verifica se a propriedade vbcfcpst está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVbcfcpstNull() {
		return vbcfcpstNull;
	}

	/**
	 * Seta valor para o campo vbcfcpst
	 * @param vbcfcpst
	 */
	public void setVbcfcpst(int vbcfcpst) {
		setVbcfcpst(new Double(vbcfcpst));
	}
	public void setVbcfcpst(long vbcfcpst) {
		setVbcfcpst(new Double(vbcfcpst));
	}

	/**
	 * The st fields follow the same pattern: null gives 0 with the flag set, and anything else is
	 * rounded and clears the flag.
	 */
	public void setVbcfcpst(Double vbcfcpst) {
		if (vbcfcpst == null) {
			vbcfcpstNull = true;
			this.vbcfcpst = 0;
		} else {
			vbcfcpstNull = false;
			this.vbcfcpst = FglDouble.round(vbcfcpst, 2);
		}
	}

	/**
	 * Recupera o campo: pfcpst
	 * @return
	 */	
	public double getPfcpst() {
		return pfcpst;
	}

	/**
	 * Verifica se a propriedade pfcpst está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPfcpstNull() {
		return pfcpstNull;
	}

	/**
	 * Seta valor para o campo pfcpst
	 * @param pfcpst
	 */
	public void setPfcpst(int pfcpst) {
		setPfcpst(new Double(pfcpst));
	}
	public void setPfcpst(long pfcpst) {
		setPfcpst(new Double(pfcpst));
	}

	public void setPfcpst(Double pfcpst) {
		if (pfcpst == null) {
			pfcpstNull = true;
			this.pfcpst = 0;
		} else {
			pfcpstNull = false;
			this.pfcpst = FglDouble.round(pfcpst, 2);
		}
	}

	/**
	 * Recupera o campo: vfcpst
	 * @return
	 */	
	public double getVfcpst() {
		return vfcpst;
	}

	/**
	 * Verifica se a propriedade vfcpst está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVfcpstNull() {
		return vfcpstNull;
	}

	/**
	 * Seta valor para o campo vfcpst
	 * @param vfcpst
	 */
	public void setVfcpst(int vfcpst) {
		setVfcpst(new Double(vfcpst));
	}
	public void setVfcpst(long vfcpst) {
		setVfcpst(new Double(vfcpst));
	}

	public void setVfcpst(Double vfcpst) {
		if (vfcpst == null) {
			vfcpstNull = true;
			this.vfcpst = 0;
		} else {
			vfcpstNull = false;
			this.vfcpst = FglDouble.round(vfcpst, 2);
		}
	}

	/**
	 * Recupera o campo: vbcfcpstret
	 * @return
	 */	
	public double getVbcfcpstret() {
		return vbcfcpstret;
	}

	/**
	 * Verifica se a propriedade vbcfcpstret está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVbcfcpstretNull() {
		return vbcfcpstretNull;
	}

	/**
	 * Seta valor para o campo vbcfcpstret
	 * @param vbcfcpstret
	 */
	public void setVbcfcpstret(int vbcfcpstret) {
		setVbcfcpstret(new Double(vbcfcpstret));
	}
	public void setVbcfcpstret(long vbcfcpstret) {
		setVbcfcpstret(new Double(vbcfcpstret));
	}

	/**
	 * A non-null value always clears the flag, even when it rounds to 0. For example, 0.001 is
	 * stored as 0 yet still counts as present.
	 */
	public void setVbcfcpstret(Double vbcfcpstret) {
		if (vbcfcpstret == null) {
			vbcfcpstretNull = true;
			this.vbcfcpstret = 0;
		} else {
			vbcfcpstretNull = false;
			this.vbcfcpstret = FglDouble.round(vbcfcpstret, 2);
		}
	}

	/**
	 * Recupera o campo: pfcpstret
	 * @return
	 */	
	public double getPfcpstret() {
		return pfcpstret;
	}

	/**
	 * Verifica se a propriedade pfcpstret está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPfcpstretNull() {
		return pfcpstretNull;
	}

	/**
	 * Seta valor para o campo pfcpstret
	 * @param pfcpstret
	 */
	public void setPfcpstret(int pfcpstret) {
		setPfcpstret(new Double(pfcpstret));
	}
	public void setPfcpstret(long pfcpstret) {
		setPfcpstret(new Double(pfcpstret));
	}

	public void setPfcpstret(Double pfcpstret) {
		if (pfcpstret == null) {
			pfcpstretNull = true;
			this.pfcpstret = 0;
		} else {
			pfcpstretNull = false;
			this.pfcpstret = FglDouble.round(pfcpstret, 2);
		}
	}

	/**
	 * Recupera o campo: vfcpstret
	 * @return
	 */	
	public double getVfcpstret() {
		return vfcpstret;
	}

	/**
	 * Verifica se a propriedade vfcpstret está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVfcpstretNull() {
		return vfcpstretNull;
	}

	/**
	 * Seta valor para o campo vfcpstret
	 * @param vfcpstret
	 */
	public void setVfcpstret(int vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}
	public void setVfcpstret(long vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}

	public void setVfcpstret(Double vfcpstret) {
		if (vfcpstret == null) {
			vfcpstretNull = true;
			this.vfcpstret = 0;
		} else {
			vfcpstretNull = false;
			this.vfcpstret = FglDouble.round(vfcpstret, 2);
		}
	}

	/**
	 * Recupera o campo: vbcfcpufdest
	 * @return
	 */	
	public double getVbcfcpufdest() {
		return vbcfcpufdest;
	}

	/**
	 * Verifica se a propriedade vbcfcpufdest está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVbcfcpufdestNull() {
		return vbcfcpufdestNull;
	}

	/**
	 * Seta valor para o campo vbcfcpufdest
	 * @param vbcfcpufdest
	 */
	public void setVbcfcpufdest(int vbcfcpufdest) {
		setVbcfcpufdest(new Double(vbcfcpufdest));
	}
	public void setVbcfcpufdest(long vbcfcpufdest) {
		setVbcfcpufdest(new Double(vbcfcpufdest));
	}

	/**
	 * Null handling matches the other fields. Only the flag tells an absent value from one that is
	 * 0.
	 */
	public void setVbcfcpufdest(Double vbcfcpufdest) {
		if (vbcfcpufdest == null) {
			vbcfcpufdestNull = true;
			this.vbcfcpufdest = 0;
		} else {
			vbcfcpufdestNull = false;
			this.vbcfcpufdest = FglDouble.round(vbcfcpufdest, 2);
		}
	}

	/**
	 * Recupera o campo: pfcpufdest
	 * @return
	 */	
	public double getPfcpufdest() {
		return pfcpufdest;
	}

	/**
	 * Verifica se a propriedade pfcpufdest está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isPfcpufdestNull() {
		return pfcpufdestNull;
	}

	/**
	 * Seta valor para o campo pfcpufdest
	 * @param pfcpufdest
	 */
	public void setPfcpufdest(int pfcpufdest) {
		setPfcpufdest(new Double(pfcpufdest));
	}
	public void setPfcpufdest(long pfcpufdest) {
		setPfcpufdest(new Double(pfcpufdest));
	}

	/**
	 * Rounded with 2 places, the same as the other fields of this class. Only pdif in TabCnnfidif
	 * uses 6.
	 */
	public void setPfcpufdest(Double pfcpufdest) {
		if (pfcpufdest == null) {
			pfcpufdestNull = true;
			this.pfcpufdest = 0;
		} else {
			pfcpufdestNull = false;
			this.pfcpufdest = FglDouble.round(pfcpufdest, 2);
		}
	}

	/**
	 * Recupera o campo: vfcpufdest
	 * @return
	 */	
	public double getVfcpufdest() {
		return vfcpufdest;
	}

	/**
	 * Verifica se a propriedade vfcpufdest está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isVfcpufdestNull() {
		return vfcpufdestNull;
	}

	/**
	 * Seta valor para o campo vfcpufdest
	 * @param vfcpufdest
	 */
	public void setVfcpufdest(int vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}
	public void setVfcpufdest(long vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}

	public void setVfcpufdest(Double vfcpufdest) {
		if (vfcpufdest == null) {
			vfcpufdestNull = true;
			this.vfcpufdest = 0;
		} else {
			vfcpufdestNull = false;
			this.vfcpufdest = FglDouble.round(vfcpufdest, 2);
		}
	}

}
