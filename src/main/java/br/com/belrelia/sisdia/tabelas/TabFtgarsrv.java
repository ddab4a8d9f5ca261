package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFtgarsrv {

	@Coluna(nome="ftgarsrv.id_garsrv", tipo="int")
	private int idGarsrv;			
	private boolean idGarsrvNull;		

	@Coluna(nome="ftgarsrv.id_gartip", tipo="int")
	private int idGartip;			
	private boolean idGartipNull;		

	@Coluna(nome="ftgarsrv.nrolinha", tipo="int")
	private int nrolinha;			
	private boolean nrolinhaNull;		

	@Coluna(nome="ftgarsrv.nroitem", tipo="int")
	private int nroitem;			
	private boolean nroitemNull;		

	@Coluna(nome="ftgarsrv.id_servico", tipo="int")
	private int idServico;			
	private boolean idServicoNull;		

	@Coluna(nome="ftgarsrv.id_nfcapa_terc", tipo="int")
	private int idNfcapaTerc;			
	private boolean idNfcapaTercNull;		

	@Coluna(nome="ftgarsrv.qtdehoras", tipo="double")
	private double qtdehoras;			
	private boolean qtdehorasNull;		

	@Coluna(nome="ftgarsrv.valor", tipo="double")
	private double valor;			
	private boolean valorNull;		


	public TabFtgarsrv(){
		initialize();
	}

	/**
	 * Clears every column to the null state by calling each setter. The null literal selects the
	 * Double overloads of setQtdehoras and setValor, since primitives cannot take null.
	 */
	public void initialize(){
		setIdGarsrv(null);
		setIdGartip(null);
		setNrolinha(null);
		setNroitem(null);
		setIdServico(null);
		setIdNfcapaTerc(null);
		setQtdehoras(null);
		setValor(null);
	}

	/**
	 * Fills the fields directly without touching the flags, which stay at Java's default false, so
	 * all columns read as non-null. qtdehoras and valor keep the given precision instead of being
	 * rounded.
	 */
	public TabFtgarsrv(int idGarsrv, int idGartip, int nrolinha, int nroitem, int idServico, int idNfcapaTerc, double qtdehoras, double valor){
		this.idGarsrv = idGarsrv;
		this.idGartip = idGartip;
		this.nrolinha = nrolinha;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.idNfcapaTerc = idNfcapaTerc;
		this.qtdehoras = qtdehoras;
		this.valor = valor;
	}	

	public int getIdGarsrv(){
		return this.idGarsrv;
	}

	public boolean isIdGarsrvNull(){
		return idGarsrvNull;
	}
		
	public void setIdGarsrv(Integer idGarsrv){
		// A null check guards the unboxing. In the null branch, 0 is stored and the flag is
		// raised, so callers must test isIdGarsrvNull to tell a null from zero.
		if(idGarsrv == null){
			idGarsrvNull = true;
			this.idGarsrv = 0;
		} else {
			idGarsrvNull = false;
			this.idGarsrv = idGarsrv;
		}
	}

	public int getIdGartip(){
		return this.idGartip;
	}

	public boolean isIdGartipNull(){
		return idGartipNull;
	}
		
	public void setIdGartip(Integer idGartip){
		if(idGartip == null){
			idGartipNull = true;
			this.idGartip = 0;
		} else {
			idGartipNull = false;
			this.idGartip = idGartip;
		}
	}

	public int getNrolinha(){
		return this.nrolinha;
	}

	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}
		
	public void setNrolinha(Integer nrolinha){
		if(nrolinha == null){
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public int getNroitem(){
		return this.nroitem;
	}

	public boolean isNroitemNull(){
		return nroitemNull;
	}
		
	public void setNroitem(Integer nroitem){
		if(nroitem == null){
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico(){
		return this.idServico;
	}

	public boolean isIdServicoNull(){
		return idServicoNull;
	}
		
	public void setIdServico(Integer idServico){
		if(idServico == null){
			idServicoNull = true;
			this.idServico = 0;
		} else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getIdNfcapaTerc(){
		return this.idNfcapaTerc;
	}

	public boolean isIdNfcapaTercNull(){
		return idNfcapaTercNull;
	}
		
	public void setIdNfcapaTerc(Integer idNfcapaTerc){
		if(idNfcapaTerc == null){
			idNfcapaTercNull = true;
			this.idNfcapaTerc = 0;
		} else {
			idNfcapaTercNull = false;
			this.idNfcapaTerc = idNfcapaTerc;
		}
	}

	public double getQtdehoras(){
		return this.qtdehoras;
	}

	public boolean isQtdehorasNull(){
		return qtdehorasNull;
	}
		
	/**
	 * Lets a whole number of hours be passed without boxing; for example, setQtdehoras(3) becomes
	 * 3.0 and clears qtdehorasNull.
	 */
	public void setQtdehoras(int qtdehoras){
		setQtdehoras( new Double(qtdehoras))   ;
	}
		
	/**
	 * Long to double conversion is exact only within 2^53 in magnitude; beyond that, precision is
	 * lost before rounding.
	 */
	public void setQtdehoras(long qtdehoras){
		setQtdehoras( new Double(qtdehoras))   ;
	}
		
	public void setQtdehoras(Double qtdehoras){
		if(qtdehoras == null){
			qtdehorasNull = true;
			this.qtdehoras = 0;
		} else {
			qtdehorasNull = false;
			// This is the only place qtdehoras is transformed: FglDouble.round is applied with 2
			// before storing.
			this.qtdehoras = FglDouble.round( qtdehoras, 2);
		}
	}

	public double getValor(){
		return this.valor;
	}

	public boolean isValorNull(){
		return valorNull;
	}
		
	public void setValor(int valor){
		setValor( new Double(valor))   ;
	}
		
	public void setValor(long valor){
		setValor( new Double(valor))   ;
	}
		
	public void setValor(Double valor){
		if(valor == null){
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			// valor follows the same rounding as qtdehoras, so both double columns are stored
			// through FglDouble.round with 2.
			this.valor = FglDouble.round( valor, 2);
		}
	}

}
