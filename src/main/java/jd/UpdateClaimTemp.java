/*
 * Sends one dealer invoice update to a SOAP proxy service using stub username and password, then
 * turns the reply into a status message. transmite builds the request from its arguments with
 * fixed version and language. It reformats the date and logs the request and response XML through
 * splog under a name built from the invoice number. It then stores "status:" plus TYPE and RESDESC
 * in mensagem. It returns false with the exception text in mensagem when one of the caught
 * exceptions occurs, and otherwise true. main runs transmite from command-line arguments and
 * prints the message.
 */
package jd;

import com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_PortType;
import com.wellatec.u90785.piabstractproxy.webservice.v1_0.PIAbstractProxyService_ServiceLocator;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_RequestInput;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_ResponseResultsReturnOUTPUT;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * 
 *	Estrutura e lógica necessária para construir o XML:
 * <p>
 * Class UpdateClaimTemp - Transmitir uma nota de importação
 * </p>
 * 
 * 
 **/
public class UpdateClaimTemp
{
	
	/**
	 * Filled by transmite with the status text or the exception text, and read back through
	 * getMensagem.
	 */
	private String		mensagem;
	/**
	 * Nota de importacao
	 */
	private int		numero;
	/**
	 * Valor da nota de importação
	 */
	private double	valor;
	/**
	 * Data de emissão da nota de iportação
	 */
	private Date		data;

	/**
	 * Transmite nota de importação.
	 * 
	 * @param url
	 *        Endereço do serviço do JD
	 * @param usuario
	 *        Solicitante
	 * @param senha
	 *        Senha do solicitante desta operação
	 * @param sap
	 *        Numero de identificação do pedido.
	 * @param nota
	 *        Nota Fiscal gerada pela importação
	 * @param data
	 *        Data da nota no formato dd/mm/aaaa
	 */
	public boolean transmite(String url, String usuario, String senha, String sap, String nota, String data)
	{
		try
		{
			// A malformed address raises MalformedURLException, which is caught below and makes
			// transmite return false.
			URL _url = new URL( url );
			// The stub then gets the trimmed user and password as its username and password
			// properties.
			PIAbstractProxyService_PortType ws = new PIAbstractProxyService_ServiceLocator().getPIAbstractProxyService( _url );

			((Stub) ws )._setProperty( Stub.USERNAME_PROPERTY, usuario.trim() );
			((Stub) ws )._setProperty( Stub.PASSWORD_PROPERTY, senha.trim() );

			UpdateDealerInvoice_Request request = new UpdateDealerInvoice_Request();
			UpdateDealerInvoice_RequestInput input = new UpdateDealerInvoice_RequestInput();
			
			// Version and language are fixed; only the claim number, invoice number and date come
			// from the arguments.
			input.setMSGVERSION ( "1.0" );
			input.setLANGCODE   ( "PT" );
			input.setSAPCLAIMNO ( sap );
			input.setDLRINVNO   ( nota );
			// Turns "dd/mm/aaaa" into "aaaammdd" by taking characters 6-9, 3-4 and 0-1; input
			// shorter than ten characters throws StringIndexOutOfBoundsException, which none of
			// the catches handle.
			input.setDLRINVDT   ( data.substring( 6, 10 ) + data.substring( 3, 5 ) + data.substring( 0, 2 ));
			
			request.setInput( input );
			
			// The log name is "UpdateClaim_" followed by the trimmed invoice number, and its full
			// name is echoed to standard error.
			splog.abrir( "UpdateClaim_" + nota.trim() );
			System.err.println( "log:" + splog.getNomeLog() );
			splog.log.write( "XML de Envio\n".getBytes() );
			splog.gravaXml( request );
			
			// If this throws, the finally block still closes the log.
			UpdateDealerInvoice_Response response = ws.updateClaim( request );
			
			splog.log.write( "XML de Retorno\n".getBytes() );
			splog.gravaXml( response );
			splog.fechar();
			
			UpdateDealerInvoice_ResponseResultsReturnOUTPUT output = response.getResults().get_return().getOUTPUT();
			UpdateDealerInvoice_ResponseResultsReturnOUTPUTSUCCESS success = output.getSUCCESS();

			// A null SUCCESS leaves mensagem null while transmite still returns true.
			this.setMensagem( success != null ? "status:" + success.getTYPE() + " " + success.getRESDESC(): null );
		}
		catch ( ServiceException e )
		{
			// Each handler stores the exception message or, when that is null, the cause's text,
			// then returns false.
			if ( e.getMessage() != null )
				this.setMensagem( e.getMessage() );
			else
				this.setMensagem( e.getCause().toString() );
			e.printStackTrace();
			return false;
		}
		catch ( MalformedURLException e )
		{
			if ( e.getMessage() != null )
				this.setMensagem( e.getMessage() );
			else
				this.setMensagem( e.getCause().toString() );
			e.printStackTrace();
			return false;
		}
		catch ( RemoteException e )
		{
			if ( e.getMessage() != null )
				this.setMensagem( e.getMessage() );
			else
				this.setMensagem( e.getCause().toString() );
			e.printStackTrace();
			return false;
		}
		catch ( IOException e )
		{
			// RemoteException and MalformedURLException are IOExceptions, so they must be caught
			// above this general handler.
			if ( e.getMessage() != null )
				this.setMensagem( e.getMessage() );
			else
				this.setMensagem( e.getCause().toString() );
			e.printStackTrace();
			return false;
		}
		finally
		{
			// Runs on every exit, so on success fechar is called a second time after the call
			// above.
			splog.fechar();
		}
		return true;
	}

	/**
	 * retorna a mensagem do serviço de transmissão
	 * 
	 * @return mensagemRetornada
	 */
	public String getMensagem()
	{
		return this.mensagem;
	}

	public void setMensagem(String mensagem)
	{
		this.mensagem = mensagem;
	}

	public static void main(String[] args)
	{
		UpdateClaimTemp updateClaimTemp = new UpdateClaimTemp();
		// Needs six arguments in the order url, user, password, claim number, invoice number and
		// date; the boolean result is ignored.
		updateClaimTemp.transmite( args[0], args[1], args[2], args[3], args[4], args[5] );
		System.out.println( updateClaimTemp.getMensagem() );
	}

	public int getNumero()
	{
		return numero;
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public double getValor()
	{
		return valor;
	}

	public void setValor(double valor)
	{
		this.valor = valor;
	}

	public Date getData()
	{
		return data;
	}

	public void setData(Date data)
	{
		this.data = data;
	}
}
