// Stand-in for the company's backend (cannot be had): a small HTTP/JSON server for the app's calls, on 127.0.0.1, from stubs/server/dados.json.
package servidor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves the routes the app calls (by path only, so direct calls and proxied calls to ws.example are the
 * same): token, company data, access record, customers, e-mail codes, product list/brands/lines/barcodes/
 * photos, orders, payment terms and images. New customers, access records and e-mail codes live in memory.
 */
public class Servidor
{
	private static final DateTimeFormatter AAAAMMDD = DateTimeFormatter.BASIC_ISO_DATE;
	private static final Pattern TEXTO_TOKEN = Pattern.compile("empresaID:(\\d+)#appID:(\\d+)");

	/** A company (id + app) of the data file, with its customers by CPF/CNPJ. */
	private static class Empresa
	{
		final JSONObject dados;
		final int id, app;
		final Map<String, JSONObject> clientes = new LinkedHashMap<>();

		Empresa(JSONObject dados) throws JSONException
		{
			this.dados = dados;
			id = dados.getInt("id");
			app = dados.getInt("app");
			JSONArray c = lista(dados, "clientes");
			for (int i = 0; i < c.length(); i++)
				clientes.put(c.getJSONObject(i).getString("cgc"), c.getJSONObject(i));
		}
	}

	private record Resposta(int status, byte[] corpo, String tipo) { }

	private final HttpServer http;
	private final ExecutorService executor;
	private final LocalDate hoje = LocalDate.now();
	private final List<Empresa> empresas = new ArrayList<>();
	private final Map<String, Empresa> tokens = new HashMap<>();
	private final Map<String, Integer> recusas = new HashMap<>();
	private final List<JSONObject> acessos = new ArrayList<>();
	private final List<JSONObject> registros = new ArrayList<>();
	private final List<String> chamadas = new ArrayList<>();
	private final SecureRandom aleatorio = new SecureRandom();
	private int proximoCliente = 9001;
	private int proximoAcesso = 1;

	private Servidor(int porta) throws IOException, JSONException
	{
		JSONObject dados = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/dados.json")), StandardCharsets.UTF_8));
		JSONArray e = lista(dados, "empresas");
		for (int i = 0; i < e.length(); i++)
			empresas.add(new Empresa(e.getJSONObject(i)));
		JSONArray r = lista(dados, "recusas");
		for (int i = 0; i < r.length(); i++)
		{
			JSONObject o = r.getJSONObject(i);
			recusar(o.getString("rota"), o.optString("cgc", null), o.getInt("status"));
		}
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), porta), 0);
		executor = Executors.newCachedThreadPool(t -> {
			Thread th = new Thread(t, "servidor");
			th.setDaemon(true);
			return th;
		});
		http.setExecutor(executor);
		http.createContext("/", this::tratar);
		http.start();
	}

	/** Starts the server on 127.0.0.1 at that port (0 = a free port). */
	public static Servidor iniciar(int porta)
	{
		try
		{
			return new Servidor(porta);
		}
		catch (IOException | JSONException e)
		{
			throw new IllegalStateException("stubs/server não iniciou: " + e.getMessage(), e);
		}
	}

	public int porta()
	{
		return http.getAddress().getPort();
	}

	public void parar()
	{
		http.stop(0);
		executor.shutdownNow();
	}

	// ---------- read access and controls for tests ----------

	/** Access records received (body + empresaID, id). */
	public synchronized List<JSONObject> acessos()
	{
		return new ArrayList<>(acessos);
	}

	/** Customers stored by InsereClienteV4, first registration first, as they are now (body + codigo, status, codigoEmail). */
	public synchronized List<JSONObject> clientes()
	{
		return new ArrayList<>(registros);
	}

	/** The e-mail code issued for that CPF/CNPJ (latest company that has one), or null. */
	public synchronized String codigoEmail(String cgc)
	{
		String codigo = null;
		for (Empresa e : empresas)
		{
			JSONObject c = e.clientes.get(cgc);
			if (c != null && c.has("codigoEmail")) codigo = c.optString("codigoEmail");
		}
		return codigo;
	}

	/**
	 * From now on, route answers status (empty body) for that cgc (null = any); status 0 clears it. Routes: Token, Acesso,
	 * DadosEmpresaV4, ClienteGet, InsereClienteV4, EmailValidacao, ListaV4, MarcasV4, LinhasV4, CodBarrasV4, CodBarras,
	 * Fotos, ListaPedidos, CondicaoPagto, Imagens (the cgc applies to ClienteGet, InsereClienteV4, EmailValidacao,
	 * ListaV4 and ListaPedidos).
	 */
	public synchronized void recusar(String rota, String cgc, int status)
	{
		String k = rota + "|" + (cgc == null ? "*" : cgc);
		if (status <= 0) recusas.remove(k);
		else recusas.put(k, status);
	}

	/** Sets a customer's status (LIBERADO, BLOQUEADO, AGUARDANDO LIBERACAO) in every company that has it. */
	public synchronized void mudarStatus(String cgc, String status)
	{
		for (Empresa e : empresas)
		{
			JSONObject c = e.clientes.get(cgc);
			if (c != null) put(c, "status", status);
		}
	}

	/** Requests received, as "METHOD raw-path". */
	public synchronized List<String> chamadas()
	{
		return new ArrayList<>(chamadas);
	}

	// ---------- HTTP ----------

	private void tratar(HttpExchange ex) throws IOException
	{
		Resposta r;
		try
		{
			String metodo = ex.getRequestMethod();
			byte[] corpo = ex.getRequestBody().readAllBytes();
			r = rotear(metodo, ex.getRequestURI(), new String(corpo, StandardCharsets.UTF_8));
		}
		catch (Exception e)
		{
			r = vazio(500);
		}
		try
		{
			if (r.tipo() != null) ex.getResponseHeaders().set("Content-Type", r.tipo());
			ex.sendResponseHeaders(r.status(), r.corpo().length == 0 ? -1 : r.corpo().length);
			if (r.corpo().length > 0)
				try (OutputStream os = ex.getResponseBody()) { os.write(r.corpo()); }
		}
		finally
		{
			ex.close();
		}
	}

	private synchronized Resposta rotear(String metodo, URI uri, String corpo) throws JSONException
	{
		chamadas.add(metodo + " " + uri.getRawPath());
		List<String> s = new ArrayList<>(List.of(uri.getPath().split("/", -1)));
		if (!s.isEmpty() && s.get(0).isEmpty()) s.remove(0);
		int n = s.size();
		boolean get = metodo.equals("GET"), post = metodo.equals("POST");

		if (n >= 3 && s.get(0).equals("imagens"))
			return get ? imagem(s) : vazio(405);
		if (n == 4 && s.get(0).equals("Aplicacao") && s.get(1).equals("v3"))
			return get ? token(s.get(2), s.get(3)) : vazio(405);
		if (n == 3 && s.get(0).equals("Aplicacao") && s.get(1).equals("Acesso"))
			return post ? acesso(s.get(2), corpo) : vazio(405);
		if (n < 4 || !s.get(0).equals("CatalogoVirtual"))
			return vazio(404);

		String versao = s.get(1), grupo = s.get(3);
		String rota = n > 4 ? grupo + "/" + s.get(4) : grupo;
		List<String> a = s.subList(Math.min(5, n), n);
		int m = a.size();
		String a0 = m > 0 ? a.get(0) : null;
		Empresa e = tokens.get(s.get(2));
		Resposta r;
		switch (versao + " " + rota)
		{
			case "v4 Get/DadosEmpresaV4":
				return (r = checar(m == 1, get, e, "DadosEmpresaV4", null)) != null ? r : dadosEmpresa(e);
			case "v1 Cliente/Get":
				return (r = checar(m == 1, get, e, "ClienteGet", a0)) != null ? r : clienteGet(e, a0);
			case "v4 Cliente/InsereClienteV4":
				return (r = checar(m == 2, post, e, null, null)) != null ? r : insereCliente(e, a0, corpo);
			case "v2 Cliente/EmailValidacao":
				return (r = checar(m == 2, get, e, "EmailValidacao", a0)) != null ? r : emailValidacao(e, a0, a.get(1));
			case "v4 Produtos/ListaV4":
				return (r = checar(m >= 8, get, e, "ListaV4", m >= 8 ? a.get(m - 2) : null)) != null ? r : listaProdutos(e, a);
			case "v4 Produtos/MarcasV4":
				return (r = checar(m == 2, get, e, "MarcasV4", null)) != null ? r : grupos(e, a0, true);
			case "v4 Produtos/LinhasV4":
				return (r = checar(m == 2, get, e, "LinhasV4", null)) != null ? r : grupos(e, a0, false);
			case "v4 Produtos/CodBarrasV4":
				return (r = checar(m == 3, get, e, "CodBarrasV4", null)) != null ? r : codBarras(e, a0, a.get(1), true);
			case "v1 Produtos/CodBarras":
				return (r = checar(m == 2, get, e, "CodBarras", null)) != null ? r : codBarras(e, a0, a.get(1), false);
			case "v1 Produtos/Fotos":
				return (r = checar(m == 2, get, e, "Fotos", null)) != null ? r : fotos(e, a0, a.get(1));
			case "v1 ListaPedidos/Get":
				return (r = checar(m == 2, get, e, "ListaPedidos", a0)) != null ? r : pedidos(e, a0, a.get(1));
			case "v2 CondicaoPagto":
				return (r = checar(n == 4, get, e, "CondicaoPagto", null)) != null ? r : condicoes(e);
			default:
				return vazio(404);
		}
	}

	/** 404 (arguments), 405 (method), 401 (token) or the refusal set for the route (null: none), in that order; null = go on. */
	private Resposta checar(boolean argumentos, boolean metodo, Empresa e, String rota, String cgc)
	{
		if (!argumentos) return vazio(404);
		if (!metodo) return vazio(405);
		if (e == null) return vazio(401);
		Integer r = rota == null ? null : recusa(rota, cgc);
		return r == null ? null : vazio(r);
	}

	// ---------- routes ----------

	/** Token: the path's text is the stand-in cipher (XOR with app + reversed app, Base64 URL-safe) of "empresaID:N#appID:M". */
	private Resposta token(String aplicativo, String cifrado) throws JSONException
	{
		Integer recusa = recusa("Token", null);
		if (recusa != null) return vazio(recusa);
		String texto;
		try
		{
			byte[] b = Base64.getUrlDecoder().decode(cifrado);
			byte[] k = (aplicativo + new StringBuilder(aplicativo).reverse()).getBytes(StandardCharsets.UTF_8);
			for (int i = 0; i < b.length; i++)
				b[i] = (byte) (b[i] ^ k[i % k.length]);
			texto = new String(b, StandardCharsets.UTF_8);
		}
		catch (IllegalArgumentException ex)
		{
			return vazio(400);
		}
		Matcher m = TEXTO_TOKEN.matcher(texto);
		if (!m.matches()) return vazio(400);
		Empresa e = empresa(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
		if (e == null) return vazio(404);
		String t = UUID.randomUUID().toString();
		tokens.put(t, e);
		JSONObject o = new JSONObject();
		o.put("f", e.dados.getString("fantasia"));
		o.put("c", new JSONObject().put("token", t));
		o.put("w", "127.0.0.1:" + porta());
		return json(o);
	}

	private Resposta acesso(String token, String corpo) throws JSONException
	{
		Empresa e = tokens.get(token);
		if (e == null) return vazio(401);
		Integer recusa = recusa("Acesso", null);
		if (recusa != null) return vazio(recusa);
		JSONObject o;
		try
		{
			o = new JSONObject(corpo);
		}
		catch (JSONException ex)
		{
			return vazio(400);
		}
		int id = proximoAcesso++;
		o.put("empresaID", e.id);
		o.put("id", id);
		acessos.add(o);
		return texto(String.valueOf(id));
	}

	private Resposta dadosEmpresa(Empresa e) throws JSONException
	{
		JSONObject d = e.dados, o = new JSONObject();
		for (String k : new String[]{ "LOJAWEB", "COLECAOWEB", "TABWEB", "TIPOCLIENTE", "VALIDACAO_EMAIL", "QTEMINPEDIDO", "DIASFATURAMENTO" })
			o.put(k, d.get(k));
		o.put("PARAMETROS", d.getJSONObject("PARAMETROS"));
		JSONObject imagens = new JSONObject(), im = d.getJSONObject("IMAGENS");
		for (String k : new String[]{ "banner", "splashscreen" })
		{
			String v = im.optString(k, "");
			imagens.put(k, v.isEmpty() || v.equals("0") ? v : base(e) + "app/" + v);
		}
		o.put("IMAGENS", imagens);
		JSONArray banners = new JSONArray(), b = lista(d, "banners");
		for (int i = 0; i < b.length(); i++)
		{
			JSONObject x = b.getJSONObject(i);
			JSONObject y = new JSONObject();
			y.put("id", x.getInt("id"));
			y.put("link", base(e) + "banners/" + x.getInt("id") + ".png");
			y.put("dtinicio", data(x.getInt("inicio")));
			y.put("dtfim", data(x.getInt("fim")));
			y.put("sequencia", x.getInt("sequencia"));
			y.put("marca", x.getInt("marca"));
			y.put("categoria", x.getInt("categoria"));
			banners.put(y);
		}
		o.put("banners", banners);
		return json(o);
	}

	private static final String[] CAMPOS_CLIENTE = { "TIPO", "cgc", "Categoria", "CLIENTE", "CONTATO", "ENDERECO", "BAIRRO", "CIDADE", "UF",
		"CEP", "FONES", "INSCREST", "LOJA", "Regiao", "Represen", "Represen2", "Vendedor", "CondPagto", "Transportador", "Frete", "TipoCredito",
		"Credito", "Motivo", "Email", "Fantasia", "Numero", "Complemento", "Cel", "DDD", "Grupo", "InscricaoSuframa", "NomePais",
		"RegimeTributario", "DataCadastro" };

	private Resposta clienteGet(Empresa e, String cgc) throws JSONException
	{
		JSONObject c = e.clientes.get(cgc);
		if (c == null) return vazio(204);
		JSONObject o = new JSONObject();
		for (String k : CAMPOS_CLIENTE)
		{
			Object v = c.opt(k);
			if (v == null) v = padrao(e, c, k);
			o.put(k, v);
		}
		return json(o);
	}

	/** Value of a customer field the record lacks. */
	private static Object padrao(Empresa e, JSONObject c, String k) throws JSONException
	{
		switch (k)
		{
			case "TIPO": return c.getString("cgc").length() > 11 ? "Juridico" : "Fisico";
			case "Categoria": return "Revenda";
			case "LOJA": return e.dados.get("LOJAWEB");
			case "Regiao": case "Represen2": case "Credito": case "Grupo": return 0;
			case "Represen": case "Vendedor": case "Frete": case "RegimeTributario": return 1;
			case "CondPagto": return "A Vista";
			case "Transportador": return "Destinatario";
			case "TipoCredito": return "Liberado";
			case "Fantasia": return c.optString("CLIENTE", "");
			case "NomePais": return "BRASIL";
			case "DataCadastro": return LocalDate.now().format(AAAAMMDD);
			default: return "";
		}
	}

	/** Stores (or updates) the posted customer; "Sim" in the path asks for an e-mail code. Answers the customer code. */
	private Resposta insereCliente(Empresa e, String validaEtapas, String corpo) throws JSONException
	{
		JSONObject b;
		try
		{
			b = new JSONObject(corpo);
		}
		catch (JSONException ex)
		{
			return vazio(400);
		}
		String cgc = b.optString("cgc", "").replaceAll("[^0-9]", "");
		Integer recusa = recusa("InsereClienteV4", cgc);
		if (recusa != null) return vazio(recusa);
		JSONObject c = e.clientes.get(cgc);
		boolean novo = c == null;
		if (novo)
		{
			c = new JSONObject();
			e.clientes.put(cgc, c);
		}
		for (java.util.Iterator<String> it = b.keys(); it.hasNext(); )
		{
			String k = it.next();
			c.put(k.equals("endereco") ? "ENDERECO" : k, b.get(k));
		}
		c.put("cgc", cgc);
		if (!c.has("codigo")) c.put("codigo", proximoCliente++);
		if (validaEtapas.equalsIgnoreCase("Sim"))
		{
			c.put("codigoEmail", String.valueOf(100000 + aleatorio.nextInt(900000)));
			if (novo) c.put("status", "AGUARDANDO VALIDACAO");
		}
		else if (novo)
			c.put("status", liberado(e));
		if (!registros.contains(c)) registros.add(c);
		return texto(String.valueOf(c.getInt("codigo")));
	}

	/** Status of a customer whose registration is complete: the company releases it at once or later. */
	private static String liberado(Empresa e)
	{
		return e.dados.optBoolean("liberacaoAutomatica") ? "LIBERADO" : "AGUARDANDO LIBERACAO";
	}

	/** Checks the e-mail code: the bare JSON string "Liberado" when right. */
	private Resposta emailValidacao(Empresa e, String cgc, String codigo) throws JSONException
	{
		JSONObject c = e.clientes.get(cgc);
		if (c == null || !c.has("codigoEmail")) return vazio(404);
		if (!c.getString("codigoEmail").equals(codigo.trim())) return json("\"Codigo invalido\"");
		if (c.optString("status").equals("AGUARDANDO VALIDACAO"))
			c.put("status", liberado(e));
		return json("\"Liberado\"");
	}

	/** ListaV4: loja/page/line/brand/search.../order/cgc/app. The customer's status, or a page of matching products. */
	private Resposta listaProdutos(Empresa e, List<String> a) throws JSONException
	{
		int m = a.size();
		int loja, pagina, linha, marca, ordem;
		try
		{
			loja = Integer.parseInt(a.get(0).trim());
			pagina = Integer.parseInt(a.get(1).trim());
			linha = Integer.parseInt(a.get(2).trim());
			marca = Integer.parseInt(a.get(3).trim());
			ordem = Integer.parseInt(a.get(m - 3).trim());
		}
		catch (NumberFormatException ex)
		{
			return vazio(400);
		}
		String busca = String.join("/", a.subList(4, m - 3)).trim();
		String cgc = a.get(m - 2);

		JSONObject c = e.clientes.get(cgc);
		if (c == null) return json("\"CADASTRO NAO ENCONTRADO\"");
		String status = c.optString("status", "LIBERADO");
		if (status.equals("BLOQUEADO")) return json("\"BLOQUEADO\"");
		if (!status.equals("LIBERADO")) return json("\"AGUARDANDO LIBERACAO\"");

		List<JSONObject> p = new ArrayList<>();
		String[] termos = busca.isEmpty() || busca.equals("0") ? new String[0] : normal(busca).split("\\s+");
		JSONArray todos = lista(e.dados, "produtos");
		for (int i = 0; i < todos.length(); i++)
		{
			JSONObject x = todos.getJSONObject(i);
			if (x.getInt("loja") != loja || linha != 0 && x.getInt("linha") != linha || marca != 0 && x.getInt("marca") != marca)
				continue;
			String alvo = normal(x.getString("nome") + " " + x.optString("descricao") + " " + x.getInt("modelo"));
			boolean ok = true;
			for (String t : termos)
				ok &= alvo.contains(t);
			if (ok) p.add(x);
		}
		Comparator<JSONObject> porNome = Comparator.comparing(x -> normal(x.optString("nome")));
		Comparator<JSONObject> porModelo = Comparator.comparingInt(x -> x.optInt("modelo"));
		switch (ordem)
		{
			case 2: p.sort(porNome.thenComparing(porModelo)); break;
			case 3: p.sort(porNome.reversed().thenComparing(porModelo)); break;
			case 4: p.sort(Comparator.<JSONObject>comparingDouble(x -> x.optDouble("preco")).thenComparing(porNome)); break;
			default: p.sort(Comparator.<JSONObject>comparingInt(x -> x.optInt("destaque", 999)).thenComparing(porModelo)); break;
		}
		int porPagina = e.dados.optInt("porPagina", 10);
		int de = (pagina - 1) * porPagina;
		if (pagina < 1 || de >= p.size()) return vazio(204);
		JSONArray r = new JSONArray();
		for (JSONObject x : p.subList(de, Math.min(de + porPagina, p.size())))
		{
			JSONObject y = new JSONObject();
			y.put("NOME", x.getString("nome"));
			y.put("modelo", x.getInt("modelo"));
			y.put("COLECAO", x.getInt("colecao"));
			y.put("LINHA", x.getInt("linha"));
			y.put("PRECOV", x.getDouble("preco"));
			y.put("LINK", base(e) + "produtos/" + x.getInt("modelo") + ".png");
			y.put("DESCRICAOLIVRE", x.optString("descricao"));
			y.put("GRADE", x.optString("grade"));
			r.put(y);
		}
		return json(r);
	}

	/** MarcasV4 / LinhasV4: code, name and number of the store's products, for those that have some. */
	private Resposta grupos(Empresa e, String lojaTexto, boolean marcas) throws JSONException
	{
		int loja;
		try
		{
			loja = Integer.parseInt(lojaTexto.trim());
		}
		catch (NumberFormatException ex)
		{
			return vazio(400);
		}
		JSONArray g = lista(e.dados, marcas ? "marcas" : "linhas"), p = lista(e.dados, "produtos"), r = new JSONArray();
		for (int i = 0; i < g.length(); i++)
		{
			int num = g.getJSONObject(i).getInt("num");
			int qtd = 0;
			for (int j = 0; j < p.length(); j++)
				if (p.getJSONObject(j).getInt("loja") == loja && p.getJSONObject(j).getInt(marcas ? "marca" : "linha") == num) qtd++;
			if (qtd == 0) continue;
			JSONObject y = new JSONObject();
			y.put(marcas ? "NumMarca" : "NumLinha", num);
			y.put(marcas ? "NomeMarca" : "NomeLinha", g.getJSONObject(i).getString("nome"));
			y.put("Quantidade", qtd);
			r.put(y);
		}
		return r.length() == 0 ? vazio(204) : json(r);
	}

	/**
	 * CodBarrasV4: loose barcodes (by colour in data order, then size position) then kit rows (each kit's rows
	 * together). CodBarras (v1): the kit rows only, without VALIDAQUANTIDADE.
	 */
	private Resposta codBarras(Empresa e, String loja, String ref, boolean v4) throws JSONException
	{
		JSONObject p = produto(e, loja, ref);
		if (p == null) return vazio(204);
		JSONArray tam = lista(p, "tamanhos"), r = new JSONArray();
		int modelo = p.getInt("modelo");
		if (v4)
		{
			JSONArray pecas = lista(p, "pecas");
			for (int i = 0; i < pecas.length(); i++)
			{
				JSONObject c = pecas.getJSONObject(i);
				List<String> t = new ArrayList<>();
				JSONArray ts = lista(c, "tamanhos");
				for (int j = 0; j < ts.length(); j++)
					t.add(ts.getString(j));
				t.sort(Comparator.comparingInt(x -> posicao(tam, x)));
				for (String x : t)
				{
					int pos = posicao(tam, x);
					r.put(linhaBarras(String.format("%d%02d%02d", modelo, c.getInt("numcor"), pos), c, x, 1, pos, c.optInt("valida", 1), true));
				}
			}
		}
		JSONArray kits = lista(p, "kits");
		for (int i = 0; i < kits.length(); i++)
		{
			JSONObject k = kits.getJSONObject(i);
			JSONArray itens = lista(k, "itens");
			for (int j = 0; j < itens.length(); j++)
			{
				JSONObject it = itens.getJSONObject(j);
				r.put(linhaBarras(k.getString("codbar"), it, it.getString("tam"), it.getInt("qtd"), posicao(tam, it.getString("tam")), k.optInt("valida", 1), v4));
			}
		}
		return r.length() == 0 ? vazio(204) : json(r);
	}

	private static JSONObject linhaBarras(String codbar, JSONObject cor, String tamanho, int qtd, int pos, int valida, boolean v4) throws JSONException
	{
		JSONObject y = new JSONObject();
		y.put("CODBAR", codbar);
		y.put("NOME", cor.getString("cor"));
		y.put("NUMCOR", cor.getInt("numcor"));
		y.put("TAMANHO", tamanho);
		y.put("QUANTIDADE", qtd);
		y.put("CODPOS", String.format("%02d", pos));
		if (v4) y.put("VALIDAQUANTIDADE", valida);
		return y;
	}

	private Resposta fotos(Empresa e, String loja, String ref) throws JSONException
	{
		JSONObject p = produto(e, loja, ref);
		if (p == null) return vazio(204);
		JSONArray f = lista(p, "fotos");
		List<JSONObject> l = new ArrayList<>();
		for (int i = 0; i < f.length(); i++)
			l.add(f.getJSONObject(i));
		l.sort(Comparator.comparingInt(x -> x.optInt("seq")));
		JSONArray r = new JSONArray();
		for (JSONObject x : l)
		{
			JSONObject y = new JSONObject();
			y.put("MODELO", p.getInt("modelo"));
			y.put("link", base(e) + "produtos/" + p.getInt("modelo") + "/" + x.getInt("seq") + ".png");
			y.put("COR", x.getInt("cor"));
			y.put("SEQUENCIA", x.getInt("seq"));
			y.put("CAPA", x.optInt("capa"));
			r.put(y);
		}
		return r.length() == 0 ? vazio(204) : json(r);
	}

	/** The customer's orders in that store, newest first. */
	private Resposta pedidos(Empresa e, String cgc, String loja) throws JSONException
	{
		JSONArray p = lista(e.dados, "pedidos");
		List<JSONObject> l = new ArrayList<>();
		for (int i = 0; i < p.length(); i++)
		{
			JSONObject x = p.getJSONObject(i);
			if (x.getString("cgc").equals(cgc) && String.valueOf(x.getInt("loja")).equals(loja.trim())) l.add(x);
		}
		l.sort(Comparator.comparingInt((JSONObject x) -> x.optInt("dias")).reversed());
		JSONArray r = new JSONArray();
		for (JSONObject x : l)
		{
			JSONObject y = new JSONObject();
			y.put("PEDIDO", x.getInt("PEDIDO"));
			y.put("DATA", data(x.getInt("dias")));
			y.put("TOTAL", x.getDouble("TOTAL"));
			y.put("TPECAS", x.getInt("TPECAS"));
			y.put("POSICAO", x.getString("POSICAO"));
			r.put(y);
		}
		return r.length() == 0 ? vazio(204) : json(r);
	}

	private Resposta condicoes(Empresa e) throws JSONException
	{
		JSONArray c = lista(e.dados, "condicoes"), r = new JSONArray();
		for (int i = 0; i < c.length(); i++)
			r.put(new JSONObject().put("Condicao", c.getJSONObject(i).getString("Condicao")).put("Juros", c.getJSONObject(i).getDouble("Juros")));
		return r.length() == 0 ? vazio(204) : json(r);
	}

	/** /imagens/{id-app}/app/{file}, /banners/{id}.png, /produtos/{modelo}.png, /produtos/{modelo}/{seq}.png: a small PNG, or 404. */
	private Resposta imagem(List<String> s) throws JSONException
	{
		Integer recusa = recusa("Imagens", null);
		if (recusa != null) return vazio(recusa);
		Empresa e = null;
		for (Empresa x : empresas)
			if ((x.id + "-" + x.app).equals(s.get(1))) e = x;
		if (e == null) return vazio(404);
		String caminho = String.join("/", s.subList(2, s.size()));
		boolean existe = false;
		if (s.size() == 4 && s.get(2).equals("app"))
		{
			JSONObject im = e.dados.getJSONObject("IMAGENS");
			existe = s.get(3).equals(im.optString("banner")) || s.get(3).equals(im.optString("splashscreen"));
		}
		else if (s.size() == 4 && s.get(2).equals("banners"))
		{
			JSONArray b = lista(e.dados, "banners");
			for (int i = 0; i < b.length(); i++)
				existe |= s.get(3).equals(b.getJSONObject(i).getInt("id") + ".png");
		}
		else if (s.get(2).equals("produtos") && (s.size() == 4 || s.size() == 5))
		{
			JSONArray p = lista(e.dados, "produtos");
			for (int i = 0; i < p.length(); i++)
			{
				JSONObject x = p.getJSONObject(i);
				String modelo = String.valueOf(x.getInt("modelo"));
				if (s.size() == 4)
					existe |= s.get(3).equals(modelo + ".png") && !x.optBoolean("semFoto");
				else if (s.get(3).equals(modelo))
				{
					JSONArray f = lista(x, "fotos");
					for (int j = 0; j < f.length(); j++)
						existe |= s.get(4).equals(f.getJSONObject(j).getInt("seq") + ".png");
				}
			}
		}
		return existe ? new Resposta(200, png(s.get(1) + "/" + caminho), "image/png") : vazio(404);
	}

	// ---------- helpers ----------

	private Empresa empresa(int id, int app)
	{
		for (Empresa e : empresas)
			if (e.id == id && e.app == app) return e;
		return null;
	}

	private JSONObject produto(Empresa e, String loja, String ref) throws JSONException
	{
		JSONArray p = lista(e.dados, "produtos");
		for (int i = 0; i < p.length(); i++)
		{
			JSONObject x = p.getJSONObject(i);
			if (String.valueOf(x.getInt("modelo")).equals(ref.trim()) && String.valueOf(x.getInt("loja")).equals(loja.trim())) return x;
		}
		return null;
	}

	private Integer recusa(String rota, String cgc)
	{
		Integer r = cgc == null ? null : recusas.get(rota + "|" + cgc);
		return r != null ? r : recusas.get(rota + "|*");
	}

	private String base(Empresa e)
	{
		return "http://127.0.0.1:" + porta() + "/imagens/" + e.id + "-" + e.app + "/";
	}

	private String data(int dias)
	{
		return hoje.plusDays(dias).format(AAAAMMDD);
	}

	private static int posicao(JSONArray tamanhos, String t)
	{
		for (int i = 0; i < tamanhos.length(); i++)
			if (tamanhos.optString(i).equals(t)) return i + 1;
		return 99;
	}

	private static JSONArray lista(JSONObject o, String k)
	{
		JSONArray a = o.optJSONArray(k);
		return a == null ? new JSONArray() : a;
	}

	private static void put(JSONObject o, String k, Object v)
	{
		try
		{
			o.put(k, v);
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	/** Lower case without accents (search and name order). */
	private static String normal(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private static Resposta vazio(int status)
	{
		return new Resposta(status, new byte[0], null);
	}

	private static Resposta texto(String t)
	{
		return new Resposta(200, t.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
	}

	private static Resposta json(Object o)
	{
		return new Resposta(200, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
	}

	/** A small valid PNG (8x8, one colour taken from the name). */
	private static byte[] png(String nome)
	{
		BufferedImage im = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 8; x++)
				im.setRGB(x, y, nome.hashCode());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			ImageIO.write(im, "png", out);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return out.toByteArray();
	}
}
