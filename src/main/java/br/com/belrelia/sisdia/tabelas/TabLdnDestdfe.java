/*
 * Holds one ldn_destdfe row of sixteen columns: the strings and the FglDate emission date store
 * null directly, while three double and two int columns are primitives with a companion null flag.
 * initialize, run by the no-argument constructor, sets every column to null through its setter, so
 * each flag starts true and each number at 0. Of the three doubles only valDocumento is passed
 * through FglDouble.round with 2; the document number and series are stored unrounded. The
 * sixteen-argument constructor assigns fields directly and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLdnDestdfe{

@Coluna(nome="ldn_destdfe.id_server",tipo="String")
private String idServer; 

@Coluna(nome="ldn_destdfe.id_instancia",tipo="String")
private String idInstancia; 

@Coluna(nome="ldn_destdfe.cnpj",tipo="String")
private String cnpj; 

@Coluna(nome="ldn_destdfe.chave_nfe",tipo="String")
private String chaveNfe; 

@Coluna(nome="ldn_destdfe.nro_documento",tipo="double")
private double nroDocumento; 
/**
 * True when nroDocumento was last set to null, in which case getNroDocumento returns 0.0; the
 * getter alone cannot tell null from zero.
 */
private boolean nroDocumentoNull;

@Coluna(nome="ldn_destdfe.serie_documento",tipo="double")
private double serieDocumento; 
private boolean serieDocumentoNull;

@Coluna(nome="ldn_destdfe.val_documento",tipo="double")
private double valDocumento; 
private boolean valDocumentoNull;

@Coluna(nome="ldn_destdfe.dt_emissao",tipo="FglDate")
private FglDate dtEmissao; 

@Coluna(nome="ldn_destdfe.status_docto",tipo="String")
private String statusDocto; 

@Coluna(nome="ldn_destdfe.cnpj_emitente",tipo="String")
private String cnpjEmitente; 

@Coluna(nome="ldn_destdfe.ie_emitente",tipo="String")
private String ieEmitente; 

@Coluna(nome="ldn_destdfe.razao_social",tipo="String")
private String razaoSocial; 

@Coluna(nome="ldn_destdfe.status_evento",tipo="int")
private int statusEvento; 
private boolean statusEventoNull;

@Coluna(nome="ldn_destdfe.ultimo_evento",tipo="String")
private String ultimoEvento; 

@Coluna(nome="ldn_destdfe.ambiente",tipo="int")
private int ambiente; 
private boolean ambienteNull;

@Coluna(nome="ldn_destdfe.nfe_download",tipo="String")
private String nfeDownload; 


public TabLdnDestdfe() {
    initialize();
}

/**
 * Each call goes through the matching setter, so numeric fields get 0 with their flags true while
 * strings and dtEmissao become null; calling it again resets a reused row.
 */
public void initialize() {
   setIdServer(null);
   setIdInstancia(null);
   setCnpj(null);
   setChaveNfe(null);
   setNroDocumento(null);
   setSerieDocumento(null);
   setValDocumento(null);
   setDtEmissao(null);
   setStatusDocto(null);
   setCnpjEmitente(null);
   setIeEmitente(null);
   setRazaoSocial(null);
   setStatusEvento(null);
   setUltimoEvento(null);
   setAmbiente(null);
   setNfeDownload(null);
}

/**
 * Fields are copied straight in: no null flag is touched, so all five read false, and valDocumento
 * is kept exactly as passed instead of going through FglDouble.round.
 */
public TabLdnDestdfe(
     String 		 idServer,
     String 		 idInstancia,
     String 		 cnpj,
     String 		 chaveNfe,
     double 		 nroDocumento,
     double 		 serieDocumento,
     double 		 valDocumento,
     FglDate		 dtEmissao,
     String 		 statusDocto,
     String 		 cnpjEmitente,
     String 		 ieEmitente,
     String 		 razaoSocial,
     int 		 statusEvento,
     String 		 ultimoEvento,
     int 		 ambiente,
     String 		 nfeDownload) {
         this.idServer = idServer;
         this.idInstancia = idInstancia;
         this.cnpj = cnpj;
         this.chaveNfe = chaveNfe;
         this.nroDocumento = nroDocumento;
         this.serieDocumento = serieDocumento;
         this.valDocumento = valDocumento;
         this.dtEmissao = dtEmissao;
         this.statusDocto = statusDocto;
         this.cnpjEmitente = cnpjEmitente;
         this.ieEmitente = ieEmitente;
         this.razaoSocial = razaoSocial;
         this.statusEvento = statusEvento;
         this.ultimoEvento = ultimoEvento;
         this.ambiente = ambiente;
         this.nfeDownload = nfeDownload;
}

public String getIdServer() {
return idServer;
}

public void setIdServer(String idServer) {
this.idServer = idServer;
}

public String getIdInstancia() {
return idInstancia;
}

public void setIdInstancia(String idInstancia) {
this.idInstancia = idInstancia;
}

public String getCnpj() {
return cnpj;
}

public void setCnpj(String cnpj) {
this.cnpj = cnpj;
}

public String getChaveNfe() {
return chaveNfe;
}

public void setChaveNfe(String chaveNfe) {
this.chaveNfe = chaveNfe;
}

public double getNroDocumento() {
return nroDocumento;
}

public boolean isNroDocumentoNull() {
return nroDocumentoNull;
}

/**
 * Widens the int to a Double and delegates to the boxed setter, so setNroDocumento(1234) stores
 * 1234.0 and clears nroDocumentoNull.
 */
public void setNroDocumento(int value) {
   setNroDocumento(new Double(value));
}

/**
 * Same delegation for long; a long beyond 2^53 in magnitude becomes the nearest double, so the
 * stored number may differ from the input.
 */
public void setNroDocumento(long value) {
   setNroDocumento(new Double(value));
}

/**
 * Stores the value unrounded, unlike setValDocumento; null gives 0 with the flag set.
 */
public void setNroDocumento(Double nroDocumento) {
    if (nroDocumento == null)
    {
        nroDocumentoNull = true;
        this.nroDocumento = 0;
    }
    else
    {
       nroDocumentoNull = false;
       this.nroDocumento = nroDocumento;
    }
}

public double getSerieDocumento() {
return serieDocumento;
}

public boolean isSerieDocumentoNull() {
return serieDocumentoNull;
}

public void setSerieDocumento(int value) {
   setSerieDocumento(new Double(value));
}

public void setSerieDocumento(long value) {
   setSerieDocumento(new Double(value));
}

/**
 * As with the document number, the series is kept as given with no rounding; null maps to 0 with
 * serieDocumentoNull true.
 */
public void setSerieDocumento(Double serieDocumento) {
    if (serieDocumento == null)
    {
        serieDocumentoNull = true;
        this.serieDocumento = 0;
    }
    else
    {
       serieDocumentoNull = false;
       this.serieDocumento = serieDocumento;
    }
}

public double getValDocumento() {
return valDocumento;
}

public boolean isValDocumentoNull() {
return valDocumentoNull;
}

public void setValDocumento(int value) {
   setValDocumento(new Double(value));
}

public void setValDocumento(long value) {
   setValDocumento(new Double(value));
}

/**
 * Non-null values pass through FglDouble.round with 2 before storage, and the int and long
 * overloads above reach this path too, so every setter write of valDocumento goes through it.
 */
public void setValDocumento(Double valDocumento) {
    if (valDocumento == null)
    {
        valDocumentoNull = true;
        this.valDocumento = 0;
    }
    else
    {
       valDocumentoNull = false;
       this.valDocumento = FglDouble.round(valDocumento, 2);
    }
}

public FglDate getDtEmissao() {
return dtEmissao;
}

public void setDtEmissao(FglDate dtEmissao) {
this.dtEmissao = dtEmissao;
}

public String getStatusDocto() {
return statusDocto;
}

public void setStatusDocto(String statusDocto) {
this.statusDocto = statusDocto;
}

public String getCnpjEmitente() {
return cnpjEmitente;
}

public void setCnpjEmitente(String cnpjEmitente) {
this.cnpjEmitente = cnpjEmitente;
}

public String getIeEmitente() {
return ieEmitente;
}

public void setIeEmitente(String ieEmitente) {
this.ieEmitente = ieEmitente;
}

public String getRazaoSocial() {
return razaoSocial;
}

public void setRazaoSocial(String razaoSocial) {
this.razaoSocial = razaoSocial;
}

public int getStatusEvento() {
return statusEvento;
}

public boolean isStatusEventoNull() {
return statusEventoNull;
}

/**
 * Null is recorded as 0 with statusEventoNull true, so a real status 0 is told apart only by the
 * flag.
 */
public void setStatusEvento(Integer statusEvento) {
    if (statusEvento == null)
    {
        statusEventoNull = true;
        this.statusEvento = 0;
    }
    else
    {
       statusEventoNull = false;
       this.statusEvento = statusEvento;
    }
}

public String getUltimoEvento() {
return ultimoEvento;
}

public void setUltimoEvento(String ultimoEvento) {
this.ultimoEvento = ultimoEvento;
}

public int getAmbiente() {
return ambiente;
}

public boolean isAmbienteNull() {
return ambienteNull;
}

/**
 * Same scheme for ambiente: getAmbiente returns 0 both for a null column and for a stored 0, and
 * isAmbienteNull separates them.
 */
public void setAmbiente(Integer ambiente) {
    if (ambiente == null)
    {
        ambienteNull = true;
        this.ambiente = 0;
    }
    else
    {
       ambienteNull = false;
       this.ambiente = ambiente;
    }
}

public String getNfeDownload() {
return nfeDownload;
}

public void setNfeDownload(String nfeDownload) {
this.nfeDownload = nfeDownload;
}

}
