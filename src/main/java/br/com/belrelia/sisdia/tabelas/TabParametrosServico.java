/*
 * Holds one row of the parametros_servico table: eight String columns and one int column,
 * tcp_porta, each tagged with @Coluna naming its table.column and type. The String fields pass
 * straight through their accessors, so columns such as logativo or utiliza_mq come back as raw
 * text with no conversion, and reading them is left to the caller. tcpPorta is paired with a
 * boolean so that a missing value can be represented. The no-argument constructor calls
 * initialize, so every field starts in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParametrosServico {
	
	@Coluna(nome = "parametros_servico.logativo", tipo = "String")
	private String logativo;
		
	
	@Coluna(nome = "parametros_servico.diretorio_log", tipo = "String")
	private String diretorioLog;
		
	
	@Coluna(nome = "parametros_servico.ws_apenas_xml", tipo = "String")
	private String wsApenasXml;
		
	
	@Coluna(nome = "parametros_servico.utiliza_mq", tipo = "String")
	private String utilizaMq;
		
	
	@Coluna(nome = "parametros_servico.mq_host", tipo = "String")
	private String mqHost;
		
	
	@Coluna(nome = "parametros_servico.mq_qm", tipo = "String")
	private String mqQm;
		
	
	@Coluna(nome = "parametros_servico.mq_filas", tipo = "String")
	private String mqFilas;
		
	
	@Coluna(nome = "parametros_servico.diretorio_trabalho", tipo = "String")
	private String diretorioTrabalho;
		
	
	@Coluna(nome = "parametros_servico.tcp_porta", tipo = "int")
	private int tcpPorta;
		/**
		 * Set by setTcpPorta(null), after which tcpPorta reads 0; check this flag before using
		 * that 0.
		 */
		private boolean tcpPortaNull;	
	
	public TabParametrosServico(){
		this.initialize();
	}
	
	public void initialize() {
		this.setLogativo(null);
		this.setDiretorioLog(null);
		this.setWsApenasXml(null);
		this.setUtilizaMq(null);
		this.setMqHost(null);
		this.setMqQm(null);
		this.setMqFilas(null);
		this.setDiretorioTrabalho(null);
		this.setTcpPorta(null);
	}
	
    /**
     * Assigns tcpPorta directly and leaves tcpPortaNull at Java's default false. An instance built
     * here never reports the port as null, even when 0 is passed.
     */
    public TabParametrosServico(String logativo, String diretorioLog, String wsApenasXml, String utilizaMq, String mqHost, String mqQm, String mqFilas, String diretorioTrabalho, int tcpPorta) {
    	this.logativo = logativo;
    	this.diretorioLog = diretorioLog;
    	this.wsApenasXml = wsApenasXml;
    	this.utilizaMq = utilizaMq;
    	this.mqHost = mqHost;
    	this.mqQm = mqQm;
    	this.mqFilas = mqFilas;
    	this.diretorioTrabalho = diretorioTrabalho;
    	this.tcpPorta = tcpPorta;
    }

    public String getLogativo() {
        return this.logativo;
    }
    
    public void setLogativo(String logativo) {
        this.logativo = logativo;
    }

    public String getDiretorioLog() {
        return this.diretorioLog;
    }
    
    public void setDiretorioLog(String diretorioLog) {
        this.diretorioLog = diretorioLog;
    }

    public String getWsApenasXml() {
        return this.wsApenasXml;
    }
    
    public void setWsApenasXml(String wsApenasXml) {
        this.wsApenasXml = wsApenasXml;
    }

    public String getUtilizaMq() {
        return this.utilizaMq;
    }
    
    public void setUtilizaMq(String utilizaMq) {
        this.utilizaMq = utilizaMq;
    }

    public String getMqHost() {
        return this.mqHost;
    }
    
    public void setMqHost(String mqHost) {
        this.mqHost = mqHost;
    }

    public String getMqQm() {
        return this.mqQm;
    }
    
    public void setMqQm(String mqQm) {
        this.mqQm = mqQm;
    }

    public String getMqFilas() {
        return this.mqFilas;
    }
    
    public void setMqFilas(String mqFilas) {
        this.mqFilas = mqFilas;
    }

    public String getDiretorioTrabalho() {
        return this.diretorioTrabalho;
    }
    
    public void setDiretorioTrabalho(String diretorioTrabalho) {
        this.diretorioTrabalho = diretorioTrabalho;
    }

    public int getTcpPorta() {
        return this.tcpPorta;
    }

    public boolean isTcpPortaNull() {
        return this.tcpPortaNull;
    }
    
    /**
     * Null maps to 0 with the flag set, and any other Integer is unboxed and clears the flag. For
     * example, setTcpPorta(8080) gives getTcpPorta() 8080 and isTcpPortaNull() false.
     */
    public void setTcpPorta(Integer tcpPorta) {
    	if (tcpPorta == null) {
	        this.tcpPortaNull = true;
	        this.tcpPorta = 0;
    	} else {
    		this.tcpPortaNull = false;
    		this.tcpPorta = tcpPorta;
    	}
    }

}
