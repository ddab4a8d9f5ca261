package br.com.belrelia.hubbancario.dao;

import br.com.belrelia.hubbancario.modelo.LinxConsultarRecebimentosEnvio;
import br.com.belrelia.hubbancario.modelo.LinxConsultarRecebimentosResposta;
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
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.tempuri.IntegradorHubBancarioSoap;

public class ConsultarRecebimentosDao {

	/**
	 * Same flow as ConsultarPagamentosDao.get for receipts. Reply-level tag insert failures are
	 * caught inside the title loop instead of being thrown.
	 */
	public static void get(IntegradorHubBancarioSoap ws, Connection bd)
			throws IOException, ClassNotFoundException, SQLException, JAXBException, IllegalArgumentException, IllegalAccessException {

		Log.grava(1, "LinxConsultarRecebimentos");

		//Objetos para banco de dados
		String sqlRecebto = "select hbrecebto.id_hbrecebto, hbrecebto.codigobanco, "
						+ "hbhearec.id_hbhearec, hbrectag.tag, hbrectag.valor "
						+ "from hbrecebto "
						+ "     left join hbhearec "
						+ "on "
						+ "       hbrecebto.id_hbrecebto = hbhearec.id_hbrecebto "
						+ "     left join hbrectag "
						+ "on "
						+ "       hbhearec.id_hbrecebto = hbrectag.id_hbrecebto and "
						+ "       hbhearec.id_hbhearec = hbrectag.id_hbhearec ";

		// Left joins keep a receipt that has no header or tags. Its tag and value come back null
		// and become empty strings below.
		Statement cmdRecebto   = bd.createStatement();
		ResultSet cursorRecebto = cmdRecebto.executeQuery( sqlRecebto );

		//Objeto de envio
		LinxConsultarRecebimentosEnvio consultarRecebimentosEnvio = new LinxConsultarRecebimentosEnvio();

		// Holds the id of the last row read, and every insert below uses it. It stays 0 when the
		// query returns no rows.
		long id_hbrecebto = 0;
		boolean bErro = false;
		String tagbd = "";
		String tag = "";
		String valor = "";

		while (cursorRecebto.next()) {

			bErro = false;
			id_hbrecebto = cursorRecebto.getLong(1);

			tag = cursorRecebto.getString(4);
			if (tag == null) {
				tag = "";
			}
			tag = tag.trim();
			tagbd = tag;

			valor = cursorRecebto.getString(5);
			if (valor == null) {
				valor = "";
			}
			valor = valor.trim();

			// Responsável por ir no objeto consultarRecebimentosEnvio, e pegar o objeto certo
			// trabalhando com a tag, e atribuir o valor a esse cara e dependendo do tipo do dado
			// fazer o parseDate

			bErro = TransferMapHub.SetPropHubValue(consultarRecebimentosEnvio, tag, valor);

			// A true result means the tag matched no request property. The row is only logged and
			// the loop continues.
			if (bErro != false) {
				Log.grava(1, "Atributo não localizado -> " + tagbd);
			}

		}
		cursorRecebto.close();
		cmdRecebto.close();

		//Descobrir o nome do arquivo
		String nomeArquivo = consultarRecebimentosEnvio.getNomeArquivo();

		// Cleared so the name is not sent; only the file contents go in the request.
		consultarRecebimentosEnvio.setNomeArquivo(null);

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

		// Convertendo de String para byte[]
		byte[] encodedString = lines.toString().getBytes("UTF-8");
		consultarRecebimentosEnvio.setArquivo(encodedString);

		//Objetos para transformar o objeto em XML
		JAXBContext context = JAXBContext.newInstance(LinxConsultarRecebimentosEnvio.class);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

		//Transformar objeto no xml e deixar em uma ByteArrayOutputStream
		ByteArrayOutputStream entrada = new ByteArrayOutputStream();
		marshaller.marshal(consultarRecebimentosEnvio, entrada);

		//Transformar ByteArrayOutputStream em uma String
		String xmlEnvio = new String(entrada.toByteArray(), "UTF-8");
		entrada.close();

		Log.grava(1, "Envio " + xmlEnvio);

		//Executar transação linxConsultarRecebimentos que usa o arquivo para enviar ao banco
		//e devolverá o XML no formato string da resposta do banco hub de pagamentos.
		String xmlResposta = ws.linxConsultarRecebimentos( xmlEnvio );

		// The reply is logged raw. Each run of CR/LF plus the one whitespace character after it is
		// then removed, so ">\r\n  <b>" becomes "> <b>".
		Log.grava(1, "Resposta " + xmlResposta);

		//Retiro a quebra de linha
		xmlResposta = xmlResposta.replaceAll("[\\r\\n]+\\s", "");

		context = JAXBContext.newInstance(LinxConsultarRecebimentosResposta.class);
		Unmarshaller unmarshaller = context.createUnmarshaller();

		//Transformar o XML em um objeto
		byte[] bArray = xmlResposta.getBytes("UTF-8");

		ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
		LinxConsultarRecebimentosResposta consultarRecebimentosResposta = null;
		// Any reply that does not unmarshal, such as a plain-text error, becomes a status "1"
		// reply with the raw text as its only message.
		try {
			consultarRecebimentosResposta = (LinxConsultarRecebimentosResposta) unmarshaller.unmarshal(bais);
		} catch( Exception e ) {

			consultarRecebimentosResposta = new LinxConsultarRecebimentosResposta();

			consultarRecebimentosResposta.setStatus("1");

			LinxConsultarRecebimentosResposta.ListaMensagemRetorno mensagem = new LinxConsultarRecebimentosResposta.ListaMensagemRetorno();
			mensagem.getMensagem().add(xmlResposta);

			consultarRecebimentosResposta.setListaMensagemRetorno(mensagem);

		}
		bais.close();

		// Messages are stored only when the reply has no titles. A reply with titles takes the
		// path below, and its messages are dropped.
		if ((consultarRecebimentosResposta.getListaMensagemRetorno() != null) && consultarRecebimentosResposta.getTitulos() == null) {

			PreparedStatement cmdMensag = bd.prepareStatement("INSERT INTO informix.hbmenrec ( "
					+ "id_hbrecebto, "
					+ "codigo, "
					+ "mensagem "
					+ ") VALUES ( "
					+ " ?, ?, ? "
					+ ");");

			int codigo = 1;
			// Status null or "0" stores code 0. Any other status, including the "1" of an
			// unparsable reply, stores 1.
			if( (consultarRecebimentosResposta.getStatus() == null) || consultarRecebimentosResposta.getStatus().equals( "0" ) )
				codigo = 0;

			for( String mensagem : consultarRecebimentosResposta.getListaMensagemRetorno().getMensagem() ){
				cmdMensag.setLong(1, id_hbrecebto);
				cmdMensag.setInt(2, codigo );
				cmdMensag.setString(3, mensagem );
				cmdMensag.executeUpdate();
			}
			cmdMensag.close();
			return;
		}

		//As mensagens não entram no mapeamento das tags
		consultarRecebimentosResposta.setListaMensagemRetorno( null );
		if (consultarRecebimentosResposta.getTitulos() == null)
			return;

		PreparedStatement cmdHeader = bd.prepareStatement("INSERT INTO informix.hbhearec ("
																+"id_hbrecebto "
																+") VALUES ( "
																+"? "
																+");");

		PreparedStatement cmdHbRecTag = bd.prepareStatement("INSERT INTO informix.hbrectag ("
				+"id_hbrecebto, "
				+"id_hbhearec, "
				+"tag, "
				+"valor "
				+") VALUES ( "
				+"?, ?, ?, ? "
				+");");

		// Paths under this prefix belong to titles. substring(8) below drops "Titulos.", so
		// "Titulos.Titulo.X" is stored as "Titulo.X".
		String prefixoTitulo = "Titulos.Titulo";

		//Execução do mapeamento do objeto
		List<String[]> _listhbhearec =  TransferHubMap.GetPropHubValue( consultarRecebimentosResposta, "" );
		List<String[]> _listhbrectag;
		// Each title gets its own header row, and its tags are linked to that row's serial.
		for( LinxConsultarRecebimentosResposta.Titulos.Titulo titulo : consultarRecebimentosResposta.getTitulos().getTitulo() ){

			cmdHeader.setLong(1, id_hbrecebto );
			cmdHeader.execute();
			// getSerial gives the SERIAL generated by this statement's last insert, so it must be
			// read before cmdHeader runs again.
			long id_hbhearec = ((IfxStatement)cmdHeader).getSerial();

			_listhbrectag = TransferHubMap.GetPropHubValue( titulo, prefixoTitulo );

			//Gravando os dados comuns da resposta em cada título
			for( String[] _hbhearec : _listhbhearec ){
				// A failed reply-level tag is printed and skipped; the loop goes on with the next
				// tag.
				try {
					// Title paths are skipped here because each title writes its own below.
					if( _hbhearec[0].startsWith( prefixoTitulo ) )
						continue;
					cmdHbRecTag.setLong(1, id_hbrecebto );
					cmdHbRecTag.setLong(2, id_hbhearec );
					cmdHbRecTag.setString(3, _hbhearec[0] );
					cmdHbRecTag.setString(4, _hbhearec[1] );
					cmdHbRecTag.execute();
				} catch (Exception e) {
					System.out.println( "tag => " + _hbhearec[0] );
					System.out.println( "valor => " + _hbhearec[1] );
				}
			}

			//Preenchendo os dados específicos do título
			for( String[] _hbrectag : _listhbrectag ){
				// A failed title tag, including a tag shorter than 8 characters, ends the method
				// with an exception. Rows inserted before it stay in the open transaction.
				try {
					cmdHbRecTag.setLong(1, id_hbrecebto );
					cmdHbRecTag.setLong(2, id_hbhearec );
					cmdHbRecTag.setString(3, _hbrectag[0].substring(8) );
					cmdHbRecTag.setString(4, _hbrectag[1] );
					cmdHbRecTag.execute();
				} catch (Exception e) {
					System.out.println( "tag => " + _hbrectag[0] );
					System.out.println( "valor => " + _hbrectag[1] );
					e.printStackTrace();
					throw new SQLException(e);
				}
			}
		}
		cmdHeader.close();
		cmdHbRecTag.close();

	}

}
