package br.com.belrelia.hubbancario.dao;

import br.com.belrelia.hubbancario.modelo.LinxConsultarPagamentosEnvio;
import br.com.belrelia.hubbancario.modelo.LinxConsultarPagamentosResposta;
import br.com.belrelia.hubbancario.utils.Log;
import br.com.belrelia.hubbancario.utils.TransferHubMap;
import br.com.belrelia.hubbancario.utils.TransferMapHub;

import com.informix.jdbc.IfxStatement;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.tempuri.IntegradorHubBancarioSoap;

public class ConsultarPagamentosDao {

	/**
	 * Builds the query request from the stored tags and sends it. The reply is stored either as
	 * messages or as one header row plus tag rows per title.
	 */
	public static void get(IntegradorHubBancarioSoap ws, Connection bd)
			throws IOException, ClassNotFoundException, SQLException, JAXBException, ParseException {

		Log.grava(1, "LinxConsultarPagamentos");

		//Objetos para banco de dados
		String sqlPagto = "select hbpagto.id_hbpagto, hbpagto.codigobanco, "
						+ "hbheader.id_hbheader, hbpagtag.tag, hbpagtag.valor "
						+ "from informix.hbpagto "
						+ "     left join informix.hbheader "
						+ " on "
						+ "       hbpagto.id_hbpagto = hbheader.id_hbpagto "
						+ "     left join informix.hbpagtag "
						+ "on "
						+ "       hbheader.id_hbpagto = hbpagtag.id_hbpagto and "
						+ "       hbheader.id_hbheader = hbpagtag.id_hbheader "; 

		// Left joins keep a payment that has no header or tags. Its tag and value come back null
		// and become empty strings below.
		Statement cmdPagto   = bd.createStatement();
		ResultSet cursorPagto = cmdPagto.executeQuery(sqlPagto);

		//Objeto de envio
		LinxConsultarPagamentosEnvio consultarPagamentosEnvio = new LinxConsultarPagamentosEnvio();

		// Holds the id of the last row read, and every insert below uses it. It stays 0 when the
		// query returns no rows.
		long id_hbpagto = 0;
		boolean bErro = false;
		String tagbd = "";
		String tag = "";
		String valor = "";

		while (cursorPagto.next()) {

			bErro = false;
			id_hbpagto = cursorPagto.getLong(1);

			tag = cursorPagto.getString(4);
			if (tag == null) {
				tag = "";
			}
			tag = tag.trim();
			tagbd = tag;

			valor = cursorPagto.getString(5);
			if (valor == null) {
				valor = "";
			}
			valor = valor.trim();

			// Responsável por ir no objeto consultarPagamentosEnvio, e pegar o objeto certo
			// trabalhando com a tag, e atribuir o valor a esse cara e dependendo do tipo do dado
			// fazer o parseDate
			bErro = TransferMapHub.SetPropHubValue(consultarPagamentosEnvio, tag, valor);
			// A true result means the tag matched no request property. The row is only logged and
			// the loop continues.
			if (bErro) {
				Log.grava(1, "Atributo não localizado -> " + tagbd);
			}
		}

		cursorPagto.close();
		cmdPagto.close();

		//Descobrir o nome do arquivo
		String nomeArquivo = consultarPagamentosEnvio.getNomeArquivo();

		// Cleared so the name is not sent; only the file contents go in the request.
		consultarPagamentosEnvio.setNomeArquivo(null);

		//Ler o arquivo dentro do diretório
		//de trabalho.
		String line;
		// The file is read from the process working directory. If no tag set the name, the path
		// ends in the text null.
		BufferedReader reader = new BufferedReader(new FileReader(System.getProperty("user.dir")+File.separator+nomeArquivo));
		String lines = "";
		while ((line = reader.readLine()) != null) {
			// Every line, including the last, ends in CRLF whatever the file used; "a\nb" becomes
			// "a\r\nb\r\n".
			lines += line + "\r\n";
		}
		reader.close();

		//Convertendo de String para byte[]
		byte[] encodedString = lines.toString().getBytes("UTF-8");
		consultarPagamentosEnvio.setArquivo(encodedString);

		//Objetos para transformar o objeto em XML
		JAXBContext context = JAXBContext.newInstance(LinxConsultarPagamentosEnvio.class);
		Marshaller      marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

		//Transformar objeto no xml e deixar em uma ByteArrayOutputStream
		ByteArrayOutputStream entrada = new ByteArrayOutputStream();
		marshaller.marshal(consultarPagamentosEnvio, entrada);

		//Transformar ByteArrayOutputStream em uma String
		String xmlEnvio = new String(entrada.toByteArray(), "UTF-8");
		entrada.close();

		Log.grava(1, "Envio " + xmlEnvio);

		//Executar transação linxConsultarPagamentos que usa o arquivo para enviar ao banco
		//e devolverá o XML no formato string da resposta do banco hub de pagamentos.
		String xmlResposta = ws.linxConsultarPagamentos(xmlEnvio);

		// The reply is logged raw. Each run of CR/LF plus the one whitespace character after it is
		// then removed, so ">\r\n  <b>" becomes "> <b>".
		Log.grava(1, "Resposta " + xmlResposta);

		//Retiro a quebra de linha
		xmlResposta = xmlResposta.replaceAll("[\\r\\n]+\\s", "");

		context = JAXBContext.newInstance(LinxConsultarPagamentosResposta.class);
		Unmarshaller    unmarshaller = context.createUnmarshaller();

		//Transformar o XML em um objeto
		byte[] bArray = xmlResposta.getBytes("UTF-8");

		ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
		LinxConsultarPagamentosResposta consultarPagamentosResposta = null;
		// Any reply that does not unmarshal, such as a plain-text error, becomes a status "1"
		// reply with the raw text as its only message.
		try {
			consultarPagamentosResposta = (LinxConsultarPagamentosResposta) unmarshaller.unmarshal(bais);
		} catch( Exception e ) {

			consultarPagamentosResposta = new LinxConsultarPagamentosResposta();

			consultarPagamentosResposta.setStatus("1");

			LinxConsultarPagamentosResposta.ListaMensagemRetorno mensagem = new LinxConsultarPagamentosResposta.ListaMensagemRetorno();
			mensagem.getMensagem().add(xmlResposta);

			consultarPagamentosResposta.setListaMensagemRetorno(mensagem);

		}
		bais.close();

		// Messages are stored only when the reply has no titles. A reply with titles takes the
		// path below, and its messages are dropped.
		if ((consultarPagamentosResposta.getListaMensagemRetorno() != null) && consultarPagamentosResposta.getTitulos() == null) {

			PreparedStatement cmdMensag = bd.prepareStatement("INSERT INTO informix.hbmensag ( "
					+ "id_hbpagto, "
					+ "codigo, "
					+ "mensagem "
					+ ") VALUES ( "
					+ " ?, ?, ? "
					+ ");");

			int codigo = 1;
			// Status null or "0" stores code 0. Any other status, including the "1" of an
			// unparsable reply, stores 1.
			if( (consultarPagamentosResposta.getStatus() == null) || consultarPagamentosResposta.getStatus().equals( "0" ) )
				codigo = 0;

			for( String mensagem : consultarPagamentosResposta.getListaMensagemRetorno().getMensagem() ){
				cmdMensag.setLong(1, id_hbpagto);
				cmdMensag.setInt(2, codigo );
				cmdMensag.setString(3, mensagem );
				cmdMensag.executeUpdate();
			}
			cmdMensag.close();
			return;
		}

		//As mensagens não entram no mapeamento das tags
		consultarPagamentosResposta.setListaMensagemRetorno( null );

		if (consultarPagamentosResposta.getTitulos() == null)
			return;

		PreparedStatement cmdHeader = bd.prepareStatement("INSERT INTO informix.hbheader ("
									+"id_hbpagto "
									+") VALUES ( "
									+"? "
									+");");

		PreparedStatement cmdHbPagTag = bd.prepareStatement("INSERT INTO informix.hbpagtag ("
					+"id_hbpagto, "
					+"id_hbheader, "
					+"tag, "
					+"valor "
					+") VALUES ( "
					+"?, ?, ?, ? "
					+");");

		// Paths under this prefix belong to titles. substring(8) below drops "Titulos.", so
		// "Titulos.Titulo.X" is stored as "Titulo.X".
		String prefixoTitulo = "Titulos.Titulo";

		//Execução do mapeamento do objeto
		List<String[]> _listhbheader =  TransferHubMap.GetPropHubValue( consultarPagamentosResposta, "" );
		List<String[]> _listhbpagtag;
		// Each title gets its own header row, and its tags are linked to that row's serial.
		for( LinxConsultarPagamentosResposta.Titulos.Titulo titulo : consultarPagamentosResposta.getTitulos().getTitulo() ){

			cmdHeader.setLong(1, id_hbpagto );
			cmdHeader.execute();
			// getSerial gives the SERIAL generated by this statement's last insert, so it must be
			// read before cmdHeader runs again.
			long id_hbheader = ((IfxStatement)cmdHeader).getSerial();

			_listhbpagtag = TransferHubMap.GetPropHubValue( titulo, prefixoTitulo );

			//Gravando os dados comuns da resposta em cada título
			for( String[] _hbheader : _listhbheader ){
				// Reply-level values are copied into every title. Title paths are skipped here
				// because each title writes its own below.
				if( _hbheader[0].startsWith( prefixoTitulo ) )
					continue;
				cmdHbPagTag.setLong(1, id_hbpagto );
				cmdHbPagTag.setLong(2, id_hbheader );
				cmdHbPagTag.setString(3, _hbheader[0] );
				cmdHbPagTag.setString(4, _hbheader[1] );
				cmdHbPagTag.execute();
			}

			//Preenchendo os dados específicos do título
			for( String[] _hbpagtag : _listhbpagtag ){
				cmdHbPagTag.setLong(1, id_hbpagto );
				cmdHbPagTag.setLong(2, id_hbheader );
				// A tag shorter than 8 characters throws StringIndexOutOfBoundsException.
				cmdHbPagTag.setString(3, _hbpagtag[0].substring(8) );
				cmdHbPagTag.setString(4, _hbpagtag[1] );
				cmdHbPagTag.execute();
			}
		}
		cmdHeader.close();
		cmdHbPagTag.close();

	}

}
